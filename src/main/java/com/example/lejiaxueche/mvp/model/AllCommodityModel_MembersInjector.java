/*
 * Sets the Gson and Application fields on an AllCommodityModel that already exists. injectMembers
 * pulls both from the providers, and the static setters let the factory assign them without
 * holding an injector.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCommodityModel_MembersInjector implements MembersInjector<AllCommodityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCommodityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvader) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvader;
  }

  public static MembersInjector<AllCommodityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvader) {
    return new AllCommodityModel_MembersInjector(mGsonProvider, mApplicationProvader);
  }

  /**
   * Both fields are overwritten on every call, with Gson set before Application.
   */
  @Override
  public void injectMembers(AllCommodityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, so the class has to stay in the model's
   * package.
   */
  public static void injectMGson(AllCommodityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AllCommodityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
