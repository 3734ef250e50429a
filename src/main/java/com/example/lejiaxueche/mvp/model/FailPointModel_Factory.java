/*
 * Produces FailPointModel objects for Dagger. get() calls the constructor with the repository
 * manager, then sets mGson and mApplication through the static setters in
 * FailPointModel_MembersInjector. newInstance stops after the constructor.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailPointModel_Factory implements Factory<FailPointModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FailPointModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FailPointModel get() {
    // Each get() pulls a new value from every provider and returns a new model; the constructor
    // has already finished before the two fields are assigned.
    FailPointModel instance = new FailPointModel(repositoryManagerProvider.get());
    FailPointModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FailPointModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FailPointModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FailPointModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null, because no member injection follows the constructor here.
   */
  public static FailPointModel newInstance(IRepositoryManager repositoryManager) {
    return new FailPointModel(repositoryManager);
  }
}
