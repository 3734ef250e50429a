package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ErrorTopicCollectModel instances. get() runs the constructor with a repository manager,
 * which also registers the two base URLs, then sets mGson and mApplication through the members
 * injector's static setters. The providers are stored at creation and read again on each get(), so
 * every call constructs a new model.
 */
public final class ErrorTopicCollectModel_Factory implements Factory<ErrorTopicCollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ErrorTopicCollectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ErrorTopicCollectModel get() {
    // The constructor, and with it the URL registration, runs before the fields are set.
    ErrorTopicCollectModel instance = new ErrorTopicCollectModel(repositoryManagerProvider.get());
    ErrorTopicCollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ErrorTopicCollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ErrorTopicCollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none of them is read until get().
    return new ErrorTopicCollectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; the URL registration still happens, but mGson and
   * mApplication stay null.
   */
  public static ErrorTopicCollectModel newInstance(IRepositoryManager repositoryManager) {
    return new ErrorTopicCollectModel(repositoryManager);
  }
}
