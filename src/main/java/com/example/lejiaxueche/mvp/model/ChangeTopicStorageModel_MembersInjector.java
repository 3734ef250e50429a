/*
 * Assigns mGson and mApplication on a ChangeTopicStorageModel that already exists, from the
 * providers stored at construction. injectMembers does both, Gson first. The static setters serve
 * the factory and any caller that already has the values.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTopicStorageModel_MembersInjector implements MembersInjector<ChangeTopicStorageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeTopicStorageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeTopicStorageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeTopicStorageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeTopicStorageModel instance) {
    // Each call pulls from the providers again. Whether instances share a Gson depends on the
    // provider binding.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeTopicStorageModel instance, Gson mGson) {
    // A direct write to a package-visible field, possible only from within the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeTopicStorageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
