/*
 * Builds PreExamModel instances for the dependency graph. get() calls the constructor with a
 * repository manager, then sets the Gson and Application fields through
 * PreExamModel_MembersInjector's static setters. The three providers are stored at construction
 * and queried again on every get().
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreExamModel_Factory implements Factory<PreExamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreExamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreExamModel get() {
    // The constructor must finish before any field can be set, so mGson and mApplication are still
    // null while the constructor registers its domains.
    PreExamModel instance = new PreExamModel(repositoryManagerProvider.get());
    PreExamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreExamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreExamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; no model is built until get() is called.
    return new PreExamModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until something
   * injects them.
   */
  public static PreExamModel newInstance(IRepositoryManager repositoryManager) {
    return new PreExamModel(repositoryManager);
  }
}
