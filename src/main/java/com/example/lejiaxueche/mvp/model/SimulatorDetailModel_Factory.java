/*
 * Builds SimulatorDetailModel instances from three providers. get() takes a repository manager,
 * runs the constructor, which registers the base URLs, and then sets the Gson and Application
 * fields through the members-injector helpers. Field injection runs only after construction, so
 * both fields are still null while the constructor runs. newInstance skips field injection
 * entirely.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimulatorDetailModel_Factory implements Factory<SimulatorDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SimulatorDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SimulatorDetailModel get() {
    // Each get() call asks every provider again, so whether models are shared depends on the
    // providers passed in, not on this factory.
    SimulatorDetailModel instance = new SimulatorDetailModel(repositoryManagerProvider.get());
    SimulatorDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SimulatorDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SimulatorDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // create only stores the providers; nothing is resolved until get() is called.
    return new SimulatorDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps mGson and mApplication null unless a caller injects them
   * separately.
   */
  public static SimulatorDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SimulatorDetailModel(repositoryManager);
  }
}
