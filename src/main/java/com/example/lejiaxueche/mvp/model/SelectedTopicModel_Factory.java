/*
 * Builds SelectedTopicModel objects for Dagger. The three providers passed to the constructor are
 * kept. Each get() asks them for a repository manager, a Gson and an Application, constructs the
 * model with the repository manager, then fills the remaining two fields through
 * SelectedTopicModel_MembersInjector. create() wraps the constructor. newInstance() returns a
 * model with its Gson and Application fields still unset.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedTopicModel_Factory implements Factory<SelectedTopicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectedTopicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectedTopicModel get() {
    // The URL registration in the model's constructor runs here on every get(), before either
    // field is injected.
    SelectedTopicModel instance = new SelectedTopicModel(repositoryManagerProvider.get());
    SelectedTopicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectedTopicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectedTopicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectedTopicModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this method must set mGson and mApplication themselves if the model needs them.
   */
  public static SelectedTopicModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectedTopicModel(repositoryManager);
  }
}
