/*
 * Produces ImageSkillModel objects. get constructs one from the repository manager provider, then
 * sets its Gson and Application fields through ImageSkillModel_MembersInjector, and create bundles
 * the three providers into a factory. Nothing is cached here, so two get calls give two distinct
 * models.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSkillModel_Factory implements Factory<ImageSkillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageSkillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageSkillModel get() {
    ImageSkillModel instance = new ImageSkillModel(repositoryManagerProvider.get());
    // These setters run after the constructor returns, so the constructor itself must not read the
    // injected fields.
    ImageSkillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageSkillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageSkillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageSkillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the provider lookups for Gson and Application entirely.
   */
  public static ImageSkillModel newInstance(IRepositoryManager repositoryManager) {
    return new ImageSkillModel(repositoryManager);
  }
}
