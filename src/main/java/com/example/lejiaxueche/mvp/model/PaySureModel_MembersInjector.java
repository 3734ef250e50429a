/*
 * Fills PaySureModel's two @Inject fields, Gson and Application. It can take values from stored
 * providers in injectMembers, or callers can pass values to the static setters, as
 * PaySureModel_Factory does after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySureModel_MembersInjector implements MembersInjector<PaySureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaySureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaySureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaySureModel instance) {
    // Each call pulls a fresh value from each provider; a null value is assigned as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PaySureModel instance, Gson mGson) {
    // A direct field write works because mGson is package-private and this class shares its
    // package; making the field private would break this setter.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaySureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
