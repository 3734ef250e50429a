/*
 * Produces ReviewModel instances. get() constructs the model from the repository manager provider
 * and then injects Gson and Application using ReviewModel_MembersInjector's static setters. All
 * three providers are kept from construction and asked again on each get().
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewModel_Factory implements Factory<ReviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReviewModel get() {
    // Construction comes first because the fields can only be assigned on an existing object.
    ReviewModel instance = new ReviewModel(repositoryManagerProvider.get());
    ReviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without building anything yet.
    return new ReviewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager; mGson and mApplication stay null.
   */
  public static ReviewModel newInstance(IRepositoryManager repositoryManager) {
    return new ReviewModel(repositoryManager);
  }
}
