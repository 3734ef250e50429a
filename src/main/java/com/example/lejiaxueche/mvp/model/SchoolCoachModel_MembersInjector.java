/*
 * Fills the Gson and Application fields of an existing SchoolCoachModel from two Dagger providers.
 * injectMembers pulls one value from each provider and passes it to the static setters, which
 * write the fields directly.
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
public final class SchoolCoachModel_MembersInjector implements MembersInjector<SchoolCoachModel> {
  // Read once for each injectMembers call; the provider decides whether the same Gson comes back
  // each time.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCoachModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolCoachModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolCoachModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolCoachModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, so SchoolCoachModel must keep mGson non-private and in this
  // package.
  public static void injectMGson(SchoolCoachModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolCoachModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
