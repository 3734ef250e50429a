package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mGson and mApplication on an already built ErrorTopicCollectModel. It can pull values from
 * stored providers in injectMembers, or take ready values through static setters, which is the
 * route the factory uses.
 */
public final class ErrorTopicCollectModel_MembersInjector implements MembersInjector<ErrorTopicCollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ErrorTopicCollectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ErrorTopicCollectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ErrorTopicCollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ErrorTopicCollectModel instance) {
    // Gson is read and set before Application, once per instance passed in.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ErrorTopicCollectModel instance, Gson mGson) {
    // A direct field write, which works because the field has package access and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ErrorTopicCollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
