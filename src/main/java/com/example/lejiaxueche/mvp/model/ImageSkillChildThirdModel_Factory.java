/*
 * Creates ImageSkillChildThirdModel instances for Dagger: it constructs each one with the provided
 * repository manager, then assigns Gson and Application through the matching members injector. The
 * static create method wraps three providers, and newInstance offers construction alone.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSkillChildThirdModel_Factory implements Factory<ImageSkillChildThirdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageSkillChildThirdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageSkillChildThirdModel get() {
    // The repository manager is resolved first because it is the only constructor argument. The
    // two field values are requested from their providers only after the object exists.
    ImageSkillChildThirdModel instance = new ImageSkillChildThirdModel(repositoryManagerProvider.get());
    ImageSkillChildThirdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageSkillChildThirdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageSkillChildThirdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageSkillChildThirdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an object whose mGson and mApplication are null until something injects them.
   */
  public static ImageSkillChildThirdModel newInstance(IRepositoryManager repositoryManager) {
    return new ImageSkillChildThirdModel(repositoryManager);
  }
}
