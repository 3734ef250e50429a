/*
 * Creates ContractModel instances. It builds each model with the provided repository manager, then
 * sets its Gson and Application fields through ContractModel_MembersInjector's static setters. The
 * three providers are held from construction and each one is asked for a value on every get().
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractModel_Factory implements Factory<ContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractModel get() {
    // The constructor runs before the field setters, so the model's fields are not yet available
    // inside its constructor. Each call returns a new instance.
    ContractModel instance = new ContractModel(repositoryManagerProvider.get());
    ContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. The caller must inject mGson and mApplication, for example through
   * ContractModel_MembersInjector, before the model relies on them.
   */
  public static ContractModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractModel(repositoryManager);
  }
}
