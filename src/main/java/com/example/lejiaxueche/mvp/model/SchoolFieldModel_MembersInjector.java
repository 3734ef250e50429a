/*
 * Fills the Gson and Application fields of an existing SchoolFieldModel from two providers.
 * SchoolFieldModel_Factory calls the same static setters after it builds a model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolFieldModel_MembersInjector implements MembersInjector<SchoolFieldModel> {
  // Read on every injectMembers call rather than once when the injector is created.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolFieldModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolFieldModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolFieldModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolFieldModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, so mGson in SchoolFieldModel must stay non-private and in this
  // package.
  public static void injectMGson(SchoolFieldModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolFieldModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
