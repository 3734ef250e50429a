/*
 * Creates DrivingTestModel instances. get() builds the model from a repository manager, then sets
 * mGson and mApplication through the members injector's static setters. The providers are stored
 * at creation and read on every get(), which always constructs a new model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingTestModel_Factory implements Factory<DrivingTestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DrivingTestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DrivingTestModel get() {
    // Constructor first, then field injection, so the fields are null while the constructor runs.
    DrivingTestModel instance = new DrivingTestModel(repositoryManagerProvider.get());
    DrivingTestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DrivingTestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DrivingTestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is read until get() is called.
    return new DrivingTestModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null unless the caller sets them.
   */
  public static DrivingTestModel newInstance(IRepositoryManager repositoryManager) {
    return new DrivingTestModel(repositoryManager);
  }
}
