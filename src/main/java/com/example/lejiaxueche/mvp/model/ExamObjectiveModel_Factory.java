/*
 * Creates ExamObjectiveModel instances. get() builds the model from the repository manager
 * provider and then sets mGson and mApplication through ExamObjectiveModel_MembersInjector. Every
 * get() call asks all three providers again and returns a new model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamObjectiveModel_Factory implements Factory<ExamObjectiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamObjectiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamObjectiveModel get() {
    // Construction must come before field injection, so the constructor receives only the
    // repository manager.
    ExamObjectiveModel instance = new ExamObjectiveModel(repositoryManagerProvider.get());
    ExamObjectiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamObjectiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamObjectiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamObjectiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving mGson and mApplication null until something injects them.
   */
  public static ExamObjectiveModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamObjectiveModel(repositoryManager);
  }
}
