/*
 * Fills the two injectable fields of an AppointCoachModel after construction. Values come either
 * from the held providers through injectMembers or from the caller through the static setters used
 * by the factory.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointCoachModel_MembersInjector implements MembersInjector<AppointCoachModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointCoachModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvader) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvader;
  }

  public static MembersInjector<AppointCoachModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvader) {
    return new AppointCoachModel_MembersInjector(mGsonProvider, mApplicationProvader);
  }

  /**
   * Pulls one value from each provider per call and overwrites the fields every time.
   */
  @Override
  public void injectMembers(AppointCoachModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which ties this class to the model package.
   */
  public static void injectMGson(AppointCoachModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AppointCoachModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
