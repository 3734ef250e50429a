/*
 * Builds SignUpNowModel objects for Dagger. The constructor keeps three providers. Each get()
 * takes a repository manager, a Gson and an Application from them, passes the repository manager
 * to the model's constructor, then sets the other two fields via SignUpNowModel_MembersInjector.
 * create() wraps the constructor. newInstance() builds the model without injecting mGson or
 * mApplication.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpNowModel_Factory implements Factory<SignUpNowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpNowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignUpNowModel get() {
    // The model's constructor registers its base URLs here, before the fields below are set.
    SignUpNowModel instance = new SignUpNowModel(repositoryManagerProvider.get());
    SignUpNowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignUpNowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The instance is returned fully injected; the factory keeps no reference to it.
    return instance;
  }

  public static SignUpNowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignUpNowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SignUpNowModel newInstance(IRepositoryManager repositoryManager) {
    return new SignUpNowModel(repositoryManager);
  }
}
