/*
 * Fills MyCoachCommentModel's two @Inject fields from providers, either together through
 * injectMembers or one at a time through the static helpers that the factory calls.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCoachCommentModel_MembersInjector implements MembersInjector<MyCoachCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCoachCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCoachCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCoachCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCoachCommentModel instance) {
    // Fetches from both providers on each call, so injecting twice may swap in new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Needs the same package as MyCoachCommentModel, because the field has package access.
   */
  public static void injectMGson(MyCoachCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCoachCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
