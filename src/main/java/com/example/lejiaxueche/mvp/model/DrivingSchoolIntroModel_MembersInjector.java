/*
 * Sets the two injected fields on an already constructed DrivingSchoolIntroModel. It can pull
 * values from stored providers through injectMembers, or take ready values through static setters,
 * which is the route the factory uses.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingSchoolIntroModel_MembersInjector implements MembersInjector<DrivingSchoolIntroModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DrivingSchoolIntroModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DrivingSchoolIntroModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DrivingSchoolIntroModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DrivingSchoolIntroModel instance) {
    // Each provider is read at injection time, so the model gets whatever instance that provider
    // supplies at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DrivingSchoolIntroModel instance, Gson mGson) {
    // A plain field write, which works because mGson has package access and this class is in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DrivingSchoolIntroModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
