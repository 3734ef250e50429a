/*
 * Sets the Gson and Application fields on an existing SchoolIntroModel from two providers.
 * SchoolIntroModel_Factory calls the same static setters once it has constructed a model.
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
public final class SchoolIntroModel_MembersInjector implements MembersInjector<SchoolIntroModel> {
  // Asked for a value each time injectMembers runs, so the provider decides whether instances are
  // shared.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolIntroModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolIntroModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolIntroModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolIntroModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field assignment, so SchoolIntroModel must keep mGson non-private and in this package.
  public static void injectMGson(SchoolIntroModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolIntroModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
