/*
 * Writes MyIntegralModel's Gson and Application fields from providers, either both through
 * injectMembers or one at a time through the static helpers that MyIntegralModel_Factory calls.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIntegralModel_MembersInjector implements MembersInjector<MyIntegralModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyIntegralModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyIntegralModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyIntegralModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyIntegralModel instance) {
    // Every call draws new values from the providers, so a second injection may replace the first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only because the field has package access and this class is in the same package.
   */
  public static void injectMGson(MyIntegralModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyIntegralModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
