/*
 * Constructs AppointCoachModel for the injection graph. The repository manager is passed to the
 * constructor, and Gson and Application are assigned afterwards by the members injector. Providers
 * are stored at creation and queried again each time get runs.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointCoachModel_Factory implements Factory<AppointCoachModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointCoachModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvader;
  }

  /**
   * Runs in the order construct, then Gson, then Application, returning a new model on every call.
   */
  @Override
  public AppointCoachModel get() {
    AppointCoachModel instance = new AppointCoachModel(repositoryManagerProvider.get());
    AppointCoachModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppointCoachModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppointCoachModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    return new AppointCoachModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvader);
  }

  /**
   * Calls the constructor only, so the URL keys are registered but the injected fields stay null.
   */
  public static AppointCoachModel newInstance(IRepositoryManager repositoryManager) {
    return new AppointCoachModel(repositoryManager);
  }
}
