/*
 * Injects Gson and Application into an already built ExamRouteModel. injectMembers gets one value
 * from each provider and forwards it to a static setter. ExamRouteModel_Factory reuses the same
 * setters after it constructs a model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamRouteModel_MembersInjector implements MembersInjector<ExamRouteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamRouteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamRouteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamRouteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamRouteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; the new value overwrites the old one and null is not rejected.
   */
  public static void injectMGson(ExamRouteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExamRouteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
