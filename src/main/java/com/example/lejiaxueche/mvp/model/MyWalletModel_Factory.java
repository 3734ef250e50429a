/*
 * Dagger factory for MyWalletModel. get() builds the model through its one-argument constructor
 * with a repository manager, then fills the mGson and mApplication fields through
 * MyWalletModel_MembersInjector. Each get() call asks every provider again and returns a new
 * instance.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletModel_Factory implements Factory<MyWalletModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyWalletModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still unset while
    // MyWalletModel's constructor runs and must not be used there.
    MyWalletModel instance = new MyWalletModel(repositoryManagerProvider.get());
    MyWalletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWalletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are pulled only when get() runs.
   */
  public static MyWalletModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWalletModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only: the returned model has unset mGson and mApplication until the
   * caller fills them, for example through the members injector.
   */
  public static MyWalletModel newInstance(IRepositoryManager repositoryManager) {
    return new MyWalletModel(repositoryManager);
  }
}
