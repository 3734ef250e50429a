/*
 * Returns a new, fully wired CoachIntroModel from each get() call. It constructs the model with
 * the repository manager, then fills Gson and Application through
 * CoachIntroModel_MembersInjector's static setters. create wraps the providers in a factory.
 * newInstance runs only the constructor.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachIntroModel_Factory implements Factory<CoachIntroModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoachIntroModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CoachIntroModel get() {
    // The instance must exist before its fields can be set. The constructor's domain registration
    // therefore happens before Gson or Application is available.
    CoachIntroModel instance = newInstance(repositoryManagerProvider.get());
    CoachIntroModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CoachIntroModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CoachIntroModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CoachIntroModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection: mGson and mApplication stay null unless injected afterwards.
   */
  public static CoachIntroModel newInstance(IRepositoryManager repositoryManager) {
    return new CoachIntroModel(repositoryManager);
  }
}
