/*
 * Creates SchoolFieldModel objects for Dagger: it constructs the model with the repository manager
 * and then sets Gson and Application through SchoolFieldModel_MembersInjector's static methods.
 * Every get call reads the three stored providers again.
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
public final class SchoolFieldModel_Factory implements Factory<SchoolFieldModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolFieldModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Returns a new model on every call. Each one re-registers the URL domains in its constructor,
  // and nothing is cached here.
  @Override
  public SchoolFieldModel get() {
    SchoolFieldModel instance = new SchoolFieldModel(repositoryManagerProvider.get());
    // Field injection happens after construction, so the constructor runs while mGson and
    // mApplication are still null.
    SchoolFieldModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolFieldModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolFieldModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolFieldModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only; nothing fills mGson or mApplication on the model this returns.
  public static SchoolFieldModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolFieldModel(repositoryManager);
  }
}
