/*
 * Assigns ContractModel's package-private Gson and Application fields. injectMembers draws both
 * values from this injector's providers, and the static setters are what ContractModel_Factory
 * calls right after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractModel_MembersInjector implements MembersInjector<ContractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractModel instance) {
    // Each call asks both providers for values and overwrites the fields, including fields that
    // onDestroy has nulled.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ContractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
