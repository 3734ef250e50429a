/*
 * Fills the Gson and Application fields of a constructed SignUpNowModel. injectMembers() gets one
 * value from each provider it holds and passes each to the matching static setter.
 * SignUpNowModel_Factory calls the same two setters right after it builds a model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpNowModel_MembersInjector implements MembersInjector<SignUpNowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpNowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignUpNowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignUpNowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignUpNowModel instance) {
    // Application is set after Gson, and every call takes new values from the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No checks are made; a null argument stores null, and each later call overwrites the earlier
   * value.
   */
  public static void injectMGson(SignUpNowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignUpNowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
