/*
 * Makes ExchangeRecordModel instances. get() calls the constructor with the provided repository
 * manager and then injects Gson and Application through ExchangeRecordModel_MembersInjector. No
 * instance is cached: each get() re-reads all three providers and returns a new model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordModel_Factory implements Factory<ExchangeRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExchangeRecordModel get() {
    // The constructor's domain registration runs before injection, so it cannot use the injected
    // fields.
    ExchangeRecordModel instance = new ExchangeRecordModel(repositoryManagerProvider.get());
    ExchangeRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExchangeRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExchangeRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExchangeRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication stay null unless injected afterwards.
   */
  public static ExchangeRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeRecordModel(repositoryManager);
  }
}
