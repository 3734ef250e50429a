/*
 * Sets mGson and mApplication on an existing ExamObjectiveModel. injectMembers takes one value
 * from each provider per call. The static setters are shared with ExamObjectiveModel_Factory,
 * which uses them right after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamObjectiveModel_MembersInjector implements MembersInjector<ExamObjectiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamObjectiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamObjectiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamObjectiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamObjectiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, replacing any prior value, and accepts null without a check.
   */
  public static void injectMGson(ExamObjectiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExamObjectiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
