/*
 * Sets the Gson and Application fields of a SecretModel that has already been built.
 * injectMembers() takes one value from each stored provider and passes it to the matching static
 * setter. SecretModel_Factory.get() calls the same setters directly after it creates a model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretModel_MembersInjector implements MembersInjector<SecretModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecretModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecretModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SecretModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SecretModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument leaves the field null, and a second call
   * replaces the earlier value.
   */
  public static void injectMGson(SecretModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecretModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
