/*
 * Builds AboutAppModel instances for dependency injection. The repository manager goes into the
 * constructor, and the two field dependencies are then set through the members injector. Every get
 * call asks each provider again, so whether instances are shared depends on those providers.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppModel_Factory implements Factory<AboutAppModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutAppModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvader;
  }

  /**
   * Field injection has to follow construction, so mGson and mApplication are still null while the
   * constructor runs.
   */
  @Override
  public AboutAppModel get() {
    AboutAppModel instance = new AboutAppModel(repositoryManagerProvider.get());
    AboutAppModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutAppModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutAppModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    return new AboutAppModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvader);
  }

  /**
   * Returns a model without field injection, so its Gson and Application stay null unless the
   * caller sets them.
   */
  public static AboutAppModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutAppModel(repositoryManager);
  }
}
