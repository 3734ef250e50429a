/*
 * Fills MyWalletModel's two @Inject fields, Gson and Application. It can take values from stored
 * providers in injectMembers, or callers can pass values to the static setters, as
 * MyWalletModel_Factory does after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletModel_MembersInjector implements MembersInjector<MyWalletModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWalletModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyWalletModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWalletModel instance) {
    // Each call pulls a fresh value from each provider; a null value is assigned as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyWalletModel instance, Gson mGson) {
    // A direct field write requires mGson to be visible within this package; making it private
    // would break this setter.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyWalletModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
