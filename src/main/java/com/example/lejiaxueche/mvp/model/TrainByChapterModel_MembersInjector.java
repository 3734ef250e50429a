/*
 * Sets the Gson and Application fields of an already built TrainByChapterModel. injectMembers
 * reads one value from each stored provider and passes it to the static helpers, which the factory
 * also calls directly after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainByChapterModel_MembersInjector implements MembersInjector<TrainByChapterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrainByChapterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TrainByChapterModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TrainByChapterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TrainByChapterModel instance) {
    // Each call overwrites both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TrainByChapterModel instance, Gson mGson) {
    // Plain field assignment with no null check, so the field must stay reachable from this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TrainByChapterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
