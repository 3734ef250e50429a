/*
 * Sets the Gson and Application fields of a SignUpModel after it has been constructed.
 * injectMembers() reads one value from each stored provider and passes it to the matching static
 * setter. SignUpModel_Factory calls those setters itself when it builds a model, so both routes
 * assign the fields identically.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpModel_MembersInjector implements MembersInjector<SignUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignUpModel instance) {
    // Gson is injected first, then Application, each read from its provider at call time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment: no validation, a null argument leaves the field null, and repeated
   * calls keep only the last value.
   */
  public static void injectMGson(SignUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
