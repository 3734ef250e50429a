/*
 * Sets MyDrivingSchoolCommentModel's Gson and Application fields from providers. injectMembers
 * sets both at once; the static helpers set one field each and are what the factory calls.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDrivingSchoolCommentModel_MembersInjector
    implements MembersInjector<MyDrivingSchoolCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDrivingSchoolCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyDrivingSchoolCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyDrivingSchoolCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyDrivingSchoolCommentModel instance) {
    // The providers are asked again on every call, so injecting the same instance twice may
    // replace its fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct assignment relies on the field having package access and this class being in the
   * same package.
   */
  public static void injectMGson(MyDrivingSchoolCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyDrivingSchoolCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
