/*
 * Builds SubjectOneModel objects for dependency injection from three providers. The repository
 * manager goes to the constructor, and then the Gson and Application values are written into the
 * model's fields through SubjectOneModel_MembersInjector. This factory keeps no instance of its
 * own, so each get() call returns a new model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectOneModel_Factory implements Factory<SubjectOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubjectOneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubjectOneModel get() {
    // Fields are set only after the constructor returns, so mGson and mApplication are still null
    // while the domain registration in the constructor runs.
    SubjectOneModel instance = new SubjectOneModel(repositoryManagerProvider.get());
    SubjectOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubjectOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubjectOneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubjectOneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null unless the caller
   * injects them.
   */
  public static SubjectOneModel newInstance(IRepositoryManager repositoryManager) {
    return new SubjectOneModel(repositoryManager);
  }
}
