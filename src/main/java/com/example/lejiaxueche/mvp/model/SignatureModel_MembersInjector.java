/*
 * Sets the Gson and Application fields of a SignatureModel that already exists. injectMembers()
 * reads a value from each stored provider and hands it to the matching static setter.
 * SignatureModel_Factory calls those setters directly after construction, so both routes fill the
 * fields the same way.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureModel_MembersInjector implements MembersInjector<SignatureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignatureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignatureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignatureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignatureModel instance) {
    // Gson is injected before Application, each value being requested from its provider at this
    // moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no validation; null is stored as given, and a repeat call replaces the
   * field.
   */
  public static void injectMGson(SignatureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignatureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
