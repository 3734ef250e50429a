/*
 * Builds SignatureModel objects for Dagger. The three providers given at construction are stored.
 * Each get() asks them for a repository manager, a Gson and an Application, constructs the model
 * with the repository manager, and then sets the other two fields through
 * SignatureModel_MembersInjector. create() is a static alias for the constructor. newInstance()
 * leaves both injected fields unset.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureModel_Factory implements Factory<SignatureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignatureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignatureModel get() {
    // Each get() produces a separate SignatureModel; nothing is cached here between calls.
    SignatureModel instance = new SignatureModel(repositoryManagerProvider.get());
    SignatureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The fields are injected only after the constructor returns, so the constructor cannot rely
    // on them.
    SignatureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignatureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignatureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SignatureModel newInstance(IRepositoryManager repositoryManager) {
    return new SignatureModel(repositoryManager);
  }
}
