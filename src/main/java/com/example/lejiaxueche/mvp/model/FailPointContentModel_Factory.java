/*
 * Builds FailPointContentModel for Dagger in two steps. It first calls the constructor with the
 * value from the repository-manager provider, then sets Gson and Application through
 * FailPointContentModel_MembersInjector. create only bundles the three providers, and newInstance
 * skips field injection entirely.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailPointContentModel_Factory implements Factory<FailPointContentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FailPointContentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FailPointContentModel get() {
    // Because the constructor runs before either field is set, the constructor body cannot use
    // mGson or mApplication. A new object is returned on each call.
    FailPointContentModel instance = new FailPointContentModel(repositoryManagerProvider.get());
    FailPointContentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FailPointContentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FailPointContentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FailPointContentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Useful only where the caller sets the fields itself; as returned here, both injected fields
   * are still null.
   */
  public static FailPointContentModel newInstance(IRepositoryManager repositoryManager) {
    return new FailPointContentModel(repositoryManager);
  }
}
