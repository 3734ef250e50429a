/*
 * Assigns CommodityModel's Gson and Application fields. It can work as a MembersInjector with its
 * own providers, or through its static setters, which CommodityModel_Factory calls right after
 * construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityModel_MembersInjector implements MembersInjector<CommodityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommodityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityModel instance) {
    // Both values come from fresh provider calls and replace any current field values, including
    // fields that onDestroy has already cleared.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
