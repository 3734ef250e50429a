/*
 * Produces ConfirmOrderModel instances. It constructs each one with the repository manager from
 * its provider, then calls ConfirmOrderModel_MembersInjector's static setters to set mGson and
 * mApplication. All three providers are kept from construction and asked for a value on every
 * get().
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderModel_Factory implements Factory<ConfirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfirmOrderModel get() {
    // The constructor completes before either field is set, so the model must not touch mGson or
    // mApplication during construction. Each call yields a new instance.
    ConfirmOrderModel instance = new ConfirmOrderModel(repositoryManagerProvider.get());
    ConfirmOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfirmOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConfirmOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfirmOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until the caller injects them
   * separately.
   */
  public static ConfirmOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfirmOrderModel(repositoryManager);
  }
}
