/*
 * Writes ConfirmOrderModel's package-private Gson and Application fields. injectMembers uses the
 * values from this injector's providers, and the static setters let ConfirmOrderModel_Factory
 * inject the fields right after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderModel_MembersInjector implements MembersInjector<ConfirmOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConfirmOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConfirmOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderModel instance) {
    // Both providers are asked for values on each call, and the results replace the current
    // fields, including fields that onDestroy has nulled.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConfirmOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConfirmOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
