/*
 * Dagger factory for PaySureModel. get() builds the model through its constructor with a
 * repository manager, then fills the two @Inject fields through PaySureModel_MembersInjector. Each
 * get() call asks every provider again and returns a new instance.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySureModel_Factory implements Factory<PaySureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaySureModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null inside
    // PaySureModel's constructor and must not be used there.
    PaySureModel instance = new PaySureModel(repositoryManagerProvider.get());
    PaySureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaySureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are pulled only when get() runs.
   */
  public static PaySureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaySureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only: the returned model has null mGson and mApplication until the
   * caller sets them, for example through the members injector.
   */
  public static PaySureModel newInstance(IRepositoryManager repositoryManager) {
    return new PaySureModel(repositoryManager);
  }
}
