/*
 * Injects the Gson and Application fields into an existing SelectedTopicModel. injectMembers()
 * pulls a value from each provider it holds and hands it to the two static setters.
 * SelectedTopicModel_Factory uses the same setters right after constructing a model, so both paths
 * fill the fields the same way.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedTopicModel_MembersInjector implements MembersInjector<SelectedTopicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectedTopicModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectedTopicModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectedTopicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectedTopicModel instance) {
    // Gson is set before Application; every call fetches fresh values from the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no checks; calling it again overwrites the field, and passing null
   * clears it.
   */
  public static void injectMGson(SelectedTopicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectedTopicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
