/*
 * Injects Gson and Application into an existing ReviewModel. injectMembers pulls one value from
 * each stored provider and writes it through a static setter, and ReviewModel_Factory calls those
 * same setters after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewModel_MembersInjector implements MembersInjector<ReviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson, then Application. Each provider is queried on every call, so a second call
   * overwrites both fields.
   */
  @Override
  public void injectMembers(ReviewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which requires mGson to be non-private; no null check is made.
   */
  public static void injectMGson(ReviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ReviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
