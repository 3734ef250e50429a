/*
 * Produces ExamRouteModel instances. get() passes the provided repository manager to the
 * constructor, which also registers the URL domains. It then injects Gson and Application through
 * ExamRouteModel_MembersInjector. Every call re-queries the providers and returns a new object.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamRouteModel_Factory implements Factory<ExamRouteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamRouteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamRouteModel get() {
    // The domain registration in the constructor happens here, before the two fields are set.
    ExamRouteModel instance = new ExamRouteModel(repositoryManagerProvider.get());
    ExamRouteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamRouteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamRouteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamRouteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static ExamRouteModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamRouteModel(repositoryManager);
  }
}
