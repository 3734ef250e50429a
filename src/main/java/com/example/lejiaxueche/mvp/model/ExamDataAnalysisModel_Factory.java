/*
 * Builds ExamDataAnalysisModel instances for Dagger. get() takes a repository manager from its
 * provider and passes it to the constructor. It then fills the Gson and Application fields through
 * the static setters of ExamDataAnalysisModel_MembersInjector. The providers are kept for the
 * factory's lifetime and asked again on each get(), so every call builds a fresh model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamDataAnalysisModel_Factory implements Factory<ExamDataAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamDataAnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamDataAnalysisModel get() {
    // The constructor must run first because the setters below need an instance; the model's
    // constructor therefore cannot use mGson or mApplication.
    ExamDataAnalysisModel instance = new ExamDataAnalysisModel(repositoryManagerProvider.get());
    ExamDataAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamDataAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamDataAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamDataAnalysisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until a caller injects
   * them.
   */
  public static ExamDataAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamDataAnalysisModel(repositoryManager);
  }
}
