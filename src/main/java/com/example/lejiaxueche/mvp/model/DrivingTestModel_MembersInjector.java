/*
 * Sets mGson and mApplication on an already built DrivingTestModel. It can draw from stored
 * providers through injectMembers, or take ready values through static setters, which is the route
 * the factory uses.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingTestModel_MembersInjector implements MembersInjector<DrivingTestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DrivingTestModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DrivingTestModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DrivingTestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DrivingTestModel instance) {
    // Both providers are read at injection time, in this order, for every instance passed in.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DrivingTestModel instance, Gson mGson) {
    // A direct field write, which works because the field has package access and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DrivingTestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
