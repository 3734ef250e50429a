/*
 * Fills the Gson and Application fields of an existing SchoolEvaluateModel from two providers. The
 * static setters are also called directly by SchoolEvaluateModel_Factory right after it constructs
 * a model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolEvaluateModel_MembersInjector implements MembersInjector<SchoolEvaluateModel> {
  // Asked for a value on every injectMembers call, not once when this injector is built.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolEvaluateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolEvaluateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolEvaluateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolEvaluateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write, so the model's mGson must stay non-private and in this package.
  public static void injectMGson(SchoolEvaluateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolEvaluateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
