/*
 * Builds a fully wired AppointSimulatorModel on each get() call. It first constructs the model
 * with a repository manager, then sets the Gson and Application fields through the members
 * injector's static methods. create wraps the three providers, and newInstance gives the
 * constructor alone to callers that already hold a repository manager.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointSimulatorModel_Factory implements Factory<AppointSimulatorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointSimulatorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppointSimulatorModel get() {
    // Construction must come first, because the fields belong to the instance. The constructor's
    // RetrofitUrlManager registration therefore runs before either field is filled.
    AppointSimulatorModel instance = newInstance(repositoryManagerProvider.get());
    AppointSimulatorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppointSimulatorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppointSimulatorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppointSimulatorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs no field injection: a model built only this way keeps mGson and mApplication null until
   * something injects them.
   */
  public static AppointSimulatorModel newInstance(IRepositoryManager repositoryManager) {
    return new AppointSimulatorModel(repositoryManager);
  }
}
