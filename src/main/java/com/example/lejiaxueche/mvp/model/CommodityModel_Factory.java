/*
 * Creates CommodityModel instances. get() calls the constructor with a repository manager from its
 * provider, then sets mGson and mApplication through CommodityModel_MembersInjector's static
 * setters. It holds one provider per dependency and queries each of them on every call.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityModel_Factory implements Factory<CommodityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityModel get() {
    // The constructor must finish before the field setters run, so the model's fields are still
    // null while its constructor executes. Each call produces a separate instance.
    CommodityModel instance = new CommodityModel(repositoryManagerProvider.get());
    CommodityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the caller is responsible for setting mGson and mApplication before
   * the model uses them.
   */
  public static CommodityModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityModel(repositoryManager);
  }
}
