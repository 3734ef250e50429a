/*
 * Creates SubJectThreeModel instances. get() resolves a repository manager for the constructor,
 * which registers the base URLs, and then sets Gson and Application through
 * SubJectThreeModel_MembersInjector. The fields are still null during construction. newInstance
 * skips field injection.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubJectThreeModel_Factory implements Factory<SubJectThreeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubJectThreeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubJectThreeModel get() {
    // A new model is built on every call, and each construction re-registers the base URLs.
    SubJectThreeModel instance = new SubJectThreeModel(repositoryManagerProvider.get());
    SubJectThreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubJectThreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubJectThreeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are held until get() and are not called here.
    return new SubJectThreeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SubJectThreeModel newInstance(IRepositoryManager repositoryManager) {
    // Both injected fields remain null unless a caller sets them.
    return new SubJectThreeModel(repositoryManager);
  }
}
