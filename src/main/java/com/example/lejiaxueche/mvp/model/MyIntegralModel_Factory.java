/*
 * Dagger factory for MyIntegralModel: get() constructs the model with the repository manager, then
 * sets Gson and Application through MyIntegralModel_MembersInjector. The providers are held as
 * given and asked for a value on each get().
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIntegralModel_Factory implements Factory<MyIntegralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyIntegralModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyIntegralModel get() {
    // Construction runs before field injection, so the constructor body cannot read Gson or
    // Application.
    MyIntegralModel instance = new MyIntegralModel(repositoryManagerProvider.get());
    MyIntegralModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyIntegralModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyIntegralModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyIntegralModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyIntegralModel newInstance(IRepositoryManager repositoryManager) {
    return new MyIntegralModel(repositoryManager);
  }
}
