package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two injected fields on an already built EarnIntegralModel. It can pull values from
 * stored providers in injectMembers, or take ready values through static setters, which is how the
 * factory calls it.
 */
public final class EarnIntegralModel_MembersInjector implements MembersInjector<EarnIntegralModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EarnIntegralModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EarnIntegralModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EarnIntegralModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EarnIntegralModel instance) {
    // Each provider is read at the moment of injection, so every instance gets what the provider
    // supplies then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EarnIntegralModel instance, Gson mGson) {
    // A direct field write, which works because the field has package access and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(EarnIntegralModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
