/*
 * Creates DrivingSchoolIntroModel instances for the dependency graph. Each call to get() reads a
 * repository manager to run the constructor, then sets mGson and mApplication through the members
 * injector's static setters. The three providers are stored once and read again on every get(), so
 * each call constructs a new model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingSchoolIntroModel_Factory implements Factory<DrivingSchoolIntroModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DrivingSchoolIntroModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DrivingSchoolIntroModel get() {
    // The order matters: the constructor runs first and field injection second, so the constructor
    // cannot use mGson or mApplication.
    DrivingSchoolIntroModel instance = new DrivingSchoolIntroModel(repositoryManagerProvider.get());
    DrivingSchoolIntroModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DrivingSchoolIntroModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DrivingSchoolIntroModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none of them is read until get() is called.
    return new DrivingSchoolIntroModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless the caller sets them
   * afterwards.
   */
  public static DrivingSchoolIntroModel newInstance(IRepositoryManager repositoryManager) {
    return new DrivingSchoolIntroModel(repositoryManager);
  }
}
