/*
 * Performs field injection for an existing PreExamModel. injectMembers takes a Gson and an
 * Application from the stored providers and writes them through the static setters.
 * PreExamModel_Factory uses the same setters right after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreExamModel_MembersInjector implements MembersInjector<PreExamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreExamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreExamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreExamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call takes a fresh value from each provider, in the order Gson then Application. Calling
   * it twice overwrites both fields.
   */
  @Override
  public void injectMembers(PreExamModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null argument leaves the
   * field null.
   */
  public static void injectMGson(PreExamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PreExamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
