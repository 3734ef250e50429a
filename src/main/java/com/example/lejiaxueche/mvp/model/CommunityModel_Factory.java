/*
 * Constructs CommunityModel and then injects its fields. get() passes the provided repository
 * manager to the constructor, then calls CommunityModel_MembersInjector's static setters with a
 * Gson and an Application taken from the other two providers. Every get() call repeats all three
 * provider lookups.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityModel_Factory implements Factory<CommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityModel get() {
    // The model exists before its fields are set, so CommunityModel's constructor cannot depend on
    // mGson or mApplication. A new instance is returned on each call.
    CommunityModel instance = new CommunityModel(repositoryManagerProvider.get());
    CommunityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. mGson and mApplication remain null until the caller injects
   * them, for example through CommunityModel_MembersInjector.
   */
  public static CommunityModel newInstance(IRepositoryManager repositoryManager) {
    return new CommunityModel(repositoryManager);
  }
}
