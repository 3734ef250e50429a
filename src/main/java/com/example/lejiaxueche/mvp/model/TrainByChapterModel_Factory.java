/*
 * Creates TrainByChapterModel objects for Dagger in two steps: the repository manager goes into
 * the constructor, then Gson and Application are written into fields by the static helpers of
 * TrainByChapterModel_MembersInjector. The three providers are held from create until each get
 * call uses them.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainByChapterModel_Factory implements Factory<TrainByChapterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrainByChapterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TrainByChapterModel get() {
    // Field values are set only after the constructor returns, so code inside the constructor
    // still sees mGson and mApplication as null.
    TrainByChapterModel instance = new TrainByChapterModel(repositoryManagerProvider.get());
    TrainByChapterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TrainByChapterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TrainByChapterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TrainByChapterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps null mGson and mApplication until something
   * else sets them.
   */
  public static TrainByChapterModel newInstance(IRepositoryManager repositoryManager) {
    return new TrainByChapterModel(repositoryManager);
  }
}
