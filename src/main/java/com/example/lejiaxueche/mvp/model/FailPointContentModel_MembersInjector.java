/*
 * Sets FailPointContentModel's two injected fields on an existing object. injectMembers reads each
 * provider once per call and writes Gson before Application. The factory calls the static setters
 * directly, so it never needs an injector instance.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailPointContentModel_MembersInjector implements MembersInjector<FailPointContentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FailPointContentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FailPointContentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FailPointContentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FailPointContentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FailPointContentModel instance, Gson mGson) {
    // This direct assignment depends on the field being package-private in FailPointContentModel;
    // making it private would break this line.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FailPointContentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
