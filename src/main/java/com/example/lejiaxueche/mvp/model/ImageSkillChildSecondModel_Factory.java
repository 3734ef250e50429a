/*
 * Builds ImageSkillChildSecondModel for Dagger. get pulls a repository manager from its provider,
 * runs the constructor, then sets the two injected fields through the members injector's static
 * setters. Each get call yields a new object, and this class keeps only the three providers.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSkillChildSecondModel_Factory implements Factory<ImageSkillChildSecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageSkillChildSecondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageSkillChildSecondModel get() {
    ImageSkillChildSecondModel instance = new ImageSkillChildSecondModel(repositoryManagerProvider.get());
    // Field injection follows construction, so mGson and mApplication are still null while the
    // constructor runs.
    ImageSkillChildSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageSkillChildSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageSkillChildSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageSkillChildSecondModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection. The caller must set mGson and mApplication, for example
   * through the members injector, before relying on them.
   */
  public static ImageSkillChildSecondModel newInstance(IRepositoryManager repositoryManager) {
    return new ImageSkillChildSecondModel(repositoryManager);
  }
}
