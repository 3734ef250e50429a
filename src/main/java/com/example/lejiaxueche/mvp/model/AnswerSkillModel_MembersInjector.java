/*
 * Injects Gson and Application into an already constructed AnswerSkillModel. Values come either
 * from the stored providers or from the caller through the static setters.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerSkillModel_MembersInjector implements MembersInjector<AnswerSkillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerSkillModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvader) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvader;
  }

  public static MembersInjector<AnswerSkillModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvader) {
    return new AnswerSkillModel_MembersInjector(mGsonProvider, mApplicationProvader);
  }

  /**
   * Queries each provider once per call, so repeated injection can swap in different instances.
   */
  @Override
  public void injectMembers(AnswerSkillModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on package-private access to mGson, so this class cannot move out of the model package.
   */
  public static void injectMGson(AnswerSkillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AnswerSkillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
