/*
 * Builds ExerciseModel objects for Dagger. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the static setters of
 * ExerciseModel_MembersInjector. Because of this order, those fields are not yet available during
 * construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseModel_Factory implements Factory<ExerciseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExerciseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExerciseModel get() {
    // Each get() creates a new model and takes a fresh value from every provider; any sharing of
    // instances depends on the providers supplied to create.
    ExerciseModel instance = new ExerciseModel(repositoryManagerProvider.get());
    ExerciseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExerciseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExerciseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExerciseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model keeps mGson and mApplication null until
   * something injects them.
   */
  public static ExerciseModel newInstance(IRepositoryManager repositoryManager) {
    return new ExerciseModel(repositoryManager);
  }
}
