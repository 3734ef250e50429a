/*
 * Fills the Gson and Application fields of an existing AboutAppModel. It can take them from stored
 * providers through injectMembers, or set them directly through the static setters that the
 * factory also calls.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppModel_MembersInjector
    implements MembersInjector<AboutAppModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutAppModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvader) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvader;
  }

  public static MembersInjector<AboutAppModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvader) {
    return new AboutAppModel_MembersInjector(mGsonProvider, mApplicationProvader);
  }

  /**
   * Asks each provider for a value on every call and writes it into the instance, replacing
   * whatever was there.
   */
  @Override
  public void injectMembers(AboutAppModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only compiles because this class sits in the
   * model's package.
   */
  public static void injectMGson(AboutAppModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AboutAppModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
