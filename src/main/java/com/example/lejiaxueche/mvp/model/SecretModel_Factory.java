/*
 * Builds SecretModel objects for Dagger. The constructor stores three providers, and each get()
 * call takes a repository manager, a Gson and an Application from them. It passes the repository
 * manager to the SecretModel constructor, then sets the other two values through
 * SecretModel_MembersInjector. create() is a static shortcut for the constructor. newInstance()
 * builds a model from a repository manager alone and leaves both injected fields unset.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretModel_Factory implements Factory<SecretModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecretModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SecretModel get() {
    // A new SecretModel is built on every call; this factory keeps no instance between calls.
    SecretModel instance = new SecretModel(repositoryManagerProvider.get());
    SecretModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The two fields are set only after construction, so the SecretModel constructor cannot rely
    // on mGson or mApplication.
    SecretModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SecretModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecretModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SecretModel newInstance(IRepositoryManager repositoryManager) {
    return new SecretModel(repositoryManager);
  }
}
