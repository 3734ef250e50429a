/*
 * Fills SimulatorDetailModel's package-visible @Inject fields from two providers. injectMembers
 * fetches a Gson and then an Application and assigns them through the static helpers. The factory
 * also calls those helpers directly with values it has already resolved.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimulatorDetailModel_MembersInjector implements MembersInjector<SimulatorDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SimulatorDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SimulatorDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SimulatorDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SimulatorDetailModel instance) {
    // Gson is set before Application, and each call fetches fresh provider values, so injecting
    // twice can replace values that are already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SimulatorDetailModel instance, Gson mGson) {
    // This direct write compiles only because mGson is package-private and this class is in the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SimulatorDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
