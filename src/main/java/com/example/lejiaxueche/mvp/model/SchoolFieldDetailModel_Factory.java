/*
 * Produces SchoolFieldDetailModel instances for Dagger. It first calls the constructor with the
 * repository manager and then field-injects Gson and Application using the static setters of
 * SchoolFieldDetailModel_MembersInjector. All three values come from providers that are read on
 * each get call.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolFieldDetailModel_Factory implements Factory<SchoolFieldDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolFieldDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call builds a fresh model, and that model's constructor registers the URL domains again.
  // No instance is cached here.
  @Override
  public SchoolFieldDetailModel get() {
    SchoolFieldDetailModel instance = new SchoolFieldDetailModel(repositoryManagerProvider.get());
    // Runs after the constructor, which is why the model's constructor must not depend on either
    // field.
    SchoolFieldDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolFieldDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolFieldDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolFieldDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the returned model has null mGson and mApplication.
  public static SchoolFieldDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolFieldDetailModel(repositoryManager);
  }
}
