/*
 * Dagger factory for MyCommentModel: get() constructs the model with the repository manager, then
 * injects Gson and Application through MyCommentModel_MembersInjector. The providers are stored as
 * given and called again on each get().
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentModel_Factory implements Factory<MyCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCommentModel get() {
    // The constructor runs before any field is injected, so Gson and Application are null inside
    // it.
    MyCommentModel instance = new MyCommentModel(repositoryManagerProvider.get());
    MyCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCommentModel(repositoryManager);
  }
}
