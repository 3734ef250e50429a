/*
 * Produces a wired ChangeTopicStorageModel on every get() call. It calls the constructor with the
 * repository manager, then sets Gson and Application through
 * ChangeTopicStorageModel_MembersInjector's static methods. create bundles the three providers
 * into a factory. newInstance offers the constructor step alone for callers that supply their own
 * repository manager.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTopicStorageModel_Factory implements Factory<ChangeTopicStorageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeTopicStorageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeTopicStorageModel get() {
    // Construction has to precede field injection, because the static setters write to this
    // instance. The constructor's URL registration also runs before the fields are set.
    ChangeTopicStorageModel instance = newInstance(repositoryManagerProvider.get());
    ChangeTopicStorageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeTopicStorageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeTopicStorageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeTopicStorageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here: mGson and mApplication remain null on a model obtained only this
   * way.
   */
  public static ChangeTopicStorageModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeTopicStorageModel(repositoryManager);
  }
}
