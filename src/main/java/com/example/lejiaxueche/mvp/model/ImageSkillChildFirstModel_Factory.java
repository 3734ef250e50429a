/*
 * Builds ImageSkillChildFirstModel for Dagger. get() runs the constructor with the repository
 * manager, then injects Gson and Application through ImageSkillChildFirstModel_MembersInjector.
 * create only stores the three providers for later get() calls.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSkillChildFirstModel_Factory implements Factory<ImageSkillChildFirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageSkillChildFirstModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageSkillChildFirstModel get() {
    // The constructor completes before either field is set, and every get() call yields a new
    // model backed by fresh provider values.
    ImageSkillChildFirstModel instance = new ImageSkillChildFirstModel(repositoryManagerProvider.get());
    ImageSkillChildFirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageSkillChildFirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageSkillChildFirstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageSkillChildFirstModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the result still has mGson and mApplication set to null.
   */
  public static ImageSkillChildFirstModel newInstance(IRepositoryManager repositoryManager) {
    return new ImageSkillChildFirstModel(repositoryManager);
  }
}
