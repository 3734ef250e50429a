/*
 * Fills in ExerciseModel's injected fields on an object that already exists. injectMembers takes
 * one value from each provider and writes mGson first, then mApplication. The static setters let
 * the factory do the same assignments without creating an injector.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseModel_MembersInjector implements MembersInjector<ExerciseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExerciseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExerciseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExerciseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExerciseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExerciseModel instance, Gson mGson) {
    // Assigns the field directly, which compiles only because ExerciseModel declares mGson without
    // private and lives in this same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExerciseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
