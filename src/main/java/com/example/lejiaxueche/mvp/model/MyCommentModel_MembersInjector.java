/*
 * Assigns MyCommentModel's Gson and Application fields from providers, either together in
 * injectMembers or one at a time through the static helpers that MyCommentModel_Factory uses.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentModel_MembersInjector implements MembersInjector<MyCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCommentModel instance) {
    // Each call takes new values from the providers, so repeated injection can replace the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(MyCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
