/*
 * Puts Gson and Application into an existing ExamScoreModel. injectMembers draws one value from
 * each provider and calls the two static setters. ExamScoreModel_Factory calls those same setters
 * after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamScoreModel_MembersInjector implements MembersInjector<ExamScoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamScoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamScoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamScoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamScoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, including null.
   */
  public static void injectMGson(ExamScoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExamScoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
