package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates EarnIntegralModel instances. get() runs the constructor with a repository manager, then
 * sets mGson and mApplication through the members injector's static setters. The providers are
 * stored once and read again on each get(), so every call returns a new model.
 */
public final class EarnIntegralModel_Factory implements Factory<EarnIntegralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EarnIntegralModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EarnIntegralModel get() {
    // The constructor runs before the fields are set, so it must not depend on mGson or
    // mApplication.
    EarnIntegralModel instance = new EarnIntegralModel(repositoryManagerProvider.get());
    EarnIntegralModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EarnIntegralModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EarnIntegralModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none is read until get().
    return new EarnIntegralModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null until the caller
   * sets them.
   */
  public static EarnIntegralModel newInstance(IRepositoryManager repositoryManager) {
    return new EarnIntegralModel(repositoryManager);
  }
}
