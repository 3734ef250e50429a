/*
 * Assigns FailPointModel's Gson and Application fields after construction. injectMembers reads one
 * value from each provider per call and writes the fields in that order. The static setters are
 * shared with FailPointModel_Factory.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailPointModel_MembersInjector implements MembersInjector<FailPointModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FailPointModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FailPointModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FailPointModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FailPointModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FailPointModel instance, Gson mGson) {
    // Works only while FailPointModel keeps mGson non-private, since this class writes the field
    // directly from the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FailPointModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
