/*
 * Builds CoachModel in two steps. It first constructs the model with the repository manager, then
 * sets its Gson and Application fields through the static setters on CoachModel_MembersInjector.
 * The three providers are kept from construction and asked for a value on every get().
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachModel_Factory implements Factory<CoachModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoachModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CoachModel get() {
    // The constructor runs before the next two lines, so it cannot see mGson or mApplication. Each
    // get() call returns a new model.
    CoachModel instance = new CoachModel(repositoryManagerProvider.get());
    CoachModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CoachModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CoachModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CoachModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only. The returned model has null mGson and mApplication until something
   * injects them, for example CoachModel_MembersInjector.
   */
  public static CoachModel newInstance(IRepositoryManager repositoryManager) {
    return new CoachModel(repositoryManager);
  }
}
