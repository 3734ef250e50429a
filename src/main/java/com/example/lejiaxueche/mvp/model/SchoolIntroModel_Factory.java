/*
 * Builds SchoolIntroModel objects for Dagger in two steps: the constructor receives the repository
 * manager, then Gson and Application are set through SchoolIntroModel_MembersInjector's static
 * setters. The three providers are kept in fields and read on each get call.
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
public final class SchoolIntroModel_Factory implements Factory<SchoolIntroModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolIntroModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Makes a new model on every call, so the URL domains are registered again each time. No caching
  // happens in this method.
  @Override
  public SchoolIntroModel get() {
    SchoolIntroModel instance = new SchoolIntroModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the constructor never sees these values.
    SchoolIntroModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolIntroModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolIntroModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolIntroModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, which leaves mGson and mApplication null.
  public static SchoolIntroModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolIntroModel(repositoryManager);
  }
}
