/*
 * Creates AllCommodityModel for injection. It calls the constructor with the repository manager,
 * which also registers the URL keys, then sets Gson and Application through the members injector.
 * The static create and newInstance helpers let callers wire or build instances without going
 * through get.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCommodityModel_Factory implements Factory<AllCommodityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCommodityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvader;
  }

  /**
   * Requests a new repository manager, Gson and Application from the providers on each call and
   * returns a fully injected model.
   */
  @Override
  public AllCommodityModel get() {
    AllCommodityModel instance = new AllCommodityModel(repositoryManagerProvider.get());
    AllCommodityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllCommodityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllCommodityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    return new AllCommodityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvader);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication but can still
   * issue getCommodity.
   */
  public static AllCommodityModel newInstance(IRepositoryManager repositoryManager) {
    return new AllCommodityModel(repositoryManager);
  }
}
