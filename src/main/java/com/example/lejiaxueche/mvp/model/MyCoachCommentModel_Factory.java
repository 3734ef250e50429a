/*
 * Dagger factory for MyCoachCommentModel that builds the model in two steps: it constructs it with
 * the repository manager, then sets Gson and Application through
 * MyCoachCommentModel_MembersInjector. Every get() asks each provider for a value, so the result
 * depends on how those providers are scoped.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCoachCommentModel_Factory implements Factory<MyCoachCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCoachCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCoachCommentModel get() {
    // The fields stay null until the next two lines run, so the constructor cannot use them.
    MyCoachCommentModel instance = new MyCoachCommentModel(repositoryManagerProvider.get());
    MyCoachCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCoachCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCoachCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCoachCommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting fields; the caller must inject Gson and Application itself if
   * it needs them.
   */
  public static MyCoachCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCoachCommentModel(repositoryManager);
  }
}
