/*
 * Fills the Gson and Application fields of an ExamDataAnalysisModel that already exists.
 * injectMembers pulls one value from each provider and hands them to the two static setters.
 * ExamDataAnalysisModel_Factory also calls those setters straight after it constructs a model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamDataAnalysisModel_MembersInjector implements MembersInjector<ExamDataAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamDataAnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamDataAnalysisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamDataAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamDataAnalysisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; a null argument is stored without a
   * check.
   */
  public static void injectMGson(ExamDataAnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExamDataAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
