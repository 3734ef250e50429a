/*
 * Sets the Gson and Application fields on an existing SchoolFieldDetailModel using two providers.
 * SchoolFieldDetailModel_Factory reuses the static setters when it creates a model.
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
public final class SchoolFieldDetailModel_MembersInjector implements MembersInjector<SchoolFieldDetailModel> {
  // Queried each time injectMembers runs, so the provider controls whether instances are shared.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolFieldDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolFieldDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolFieldDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolFieldDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, which requires mGson to be non-private and in the same package.
  public static void injectMGson(SchoolFieldDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolFieldDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
