/*
 * Supplies ExamScoreModel instances. get() constructs the model with the provided repository
 * manager and then fills mGson and mApplication via ExamScoreModel_MembersInjector. Each call
 * fetches from the providers anew and yields a separate model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamScoreModel_Factory implements Factory<ExamScoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamScoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamScoreModel get() {
    // The field setters depend on this instance, so construction has to come first.
    ExamScoreModel instance = new ExamScoreModel(repositoryManagerProvider.get());
    ExamScoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamScoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamScoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamScoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without injecting fields; mGson and mApplication remain null.
   */
  public static ExamScoreModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamScoreModel(repositoryManager);
  }
}
