/*
 * Field injector for SchoolClassTypeModel. It keeps a Gson provider and an Application provider,
 * and injectMembers writes one value from each into an existing model via the static setters. The
 * factory calls the same setters directly after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolClassTypeModel_MembersInjector
    implements MembersInjector<SchoolClassTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolClassTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolClassTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolClassTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application. Both providers are asked on every call, so repeated
   * injection replaces the earlier values.
   */
  @Override
  public void injectMembers(SchoolClassTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly and accepts any value, including null.
   */
  public static void injectMGson(SchoolClassTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SchoolClassTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
