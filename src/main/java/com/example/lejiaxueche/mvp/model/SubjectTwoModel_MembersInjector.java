/*
 * Writes the Gson and Application dependencies into an existing SubjectTwoModel's package-level
 * fields. injectMembers reads each provider once per call and assigns both fields. The two static
 * methods each set one field, and SubjectTwoModel_Factory calls them after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectTwoModel_MembersInjector implements MembersInjector<SubjectTwoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubjectTwoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubjectTwoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubjectTwoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubjectTwoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment needs the field to be visible from this package, so mGson cannot be made
   * private without breaking this line.
   */
  public static void injectMGson(SubjectTwoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubjectTwoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
