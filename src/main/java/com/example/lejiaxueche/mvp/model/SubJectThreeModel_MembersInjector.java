/*
 * Sets SubJectThreeModel's two package-private @Inject fields from providers. injectMembers
 * assigns Gson and then Application through the static setters, which SubJectThreeModel_Factory
 * also calls directly.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubJectThreeModel_MembersInjector implements MembersInjector<SubJectThreeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubJectThreeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubJectThreeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubJectThreeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubJectThreeModel instance) {
    // Fresh values are fetched on each call, so injecting twice overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SubJectThreeModel instance, Gson mGson) {
    // This works only because the field is package-private and the class shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubJectThreeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
