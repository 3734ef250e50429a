/*
 * Builds SchoolEvaluateModel objects for Dagger in two steps: the constructor receives the
 * repository manager, then Gson and Application are field-injected through
 * SchoolEvaluateModel_MembersInjector's static setters. The three providers are stored once and
 * read again on every get call.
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
public final class SchoolEvaluateModel_Factory implements Factory<SchoolEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolEvaluateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call creates a new model, which also registers the URL domains again. This method does no
  // caching of its own.
  @Override
  public SchoolEvaluateModel get() {
    SchoolEvaluateModel instance = new SchoolEvaluateModel(repositoryManagerProvider.get());
    // Field injection comes after construction, so inside the constructor mGson and mApplication
    // are still null.
    SchoolEvaluateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolEvaluateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolEvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolEvaluateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor. The returned model keeps mGson and mApplication null until
  // something injects them.
  public static SchoolEvaluateModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolEvaluateModel(repositoryManager);
  }
}
