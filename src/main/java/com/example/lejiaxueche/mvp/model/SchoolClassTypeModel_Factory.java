/*
 * Builds SchoolClassTypeModel instances for the dependency graph. get() calls the constructor with
 * a repository manager, then sets Gson and Application through
 * SchoolClassTypeModel_MembersInjector's static setters. The providers are held from construction
 * and queried again each time, so every get() yields a new model.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolClassTypeModel_Factory implements Factory<SchoolClassTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolClassTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolClassTypeModel get() {
    // The constructor runs first and registers its domains before either injected field is set.
    // The two setters then fill the fields in order.
    SchoolClassTypeModel instance = new SchoolClassTypeModel(repositoryManagerProvider.get());
    SchoolClassTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolClassTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolClassTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; a model is built when get() is called.
    return new SchoolClassTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null mGson and mApplication.
   */
  public static SchoolClassTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolClassTypeModel(repositoryManager);
  }
}
