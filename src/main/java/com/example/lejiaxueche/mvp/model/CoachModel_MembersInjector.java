/*
 * Fills CoachModel's package-private Gson and Application fields. injectMembers takes the values
 * from this injector's providers, while CoachModel_Factory calls the static setters directly after
 * it constructs the model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachModel_MembersInjector implements MembersInjector<CoachModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoachModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CoachModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CoachModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CoachModel instance) {
    // Each call asks both providers for a value and overwrites whatever the fields held, including
    // fields that onDestroy has set to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CoachModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CoachModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
