/*
 * Produces AppointScheduleListModel instances for dependency injection. The repository manager
 * goes into the constructor, which also sets the URL keys, and the members injector then sets Gson
 * and Application. The factory holds only providers, so any caching or sharing of instances comes
 * from those providers.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointScheduleListModel_Factory implements Factory<AppointScheduleListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointScheduleListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvader;
  }

  /**
   * Builds first and injects second, because the fields can only be written once the object
   * exists. It calls all three providers each time.
   */
  @Override
  public AppointScheduleListModel get() {
    AppointScheduleListModel instance = new AppointScheduleListModel(repositoryManagerProvider.get());
    AppointScheduleListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppointScheduleListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory without calling any of them, so no model is built
   * until get is called.
   */
  public static AppointScheduleListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    return new AppointScheduleListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvader);
  }

  /**
   * Builds a model whose mGson and mApplication stay null, while its three request methods still
   * work through the repository manager.
   */
  public static AppointScheduleListModel newInstance(IRepositoryManager repositoryManager) {
    return new AppointScheduleListModel(repositoryManager);
  }
}
