/*
 * Assembles AnswerSkillModel for injection. It constructs the model with the repository manager,
 * then fills the Gson and Application fields through the members injector's static setters. The
 * static factory methods wrap this so a graph can hold the factory or build bare instances.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerSkillModel_Factory implements Factory<AnswerSkillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerSkillModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvader;
  }

  /**
   * Construction comes first because fields can only be assigned on an existing object. Each call
   * yields a new model with fresh provider values.
   */
  @Override
  public AnswerSkillModel get() {
    AnswerSkillModel instance = new AnswerSkillModel(repositoryManagerProvider.get());
    AnswerSkillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnswerSkillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnswerSkillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvader) {
    return new AnswerSkillModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvader);
  }

  /**
   * Produces a model with no injected fields, so mGson and mApplication remain null.
   */
  public static AnswerSkillModel newInstance(IRepositoryManager repositoryManager) {
    return new AnswerSkillModel(repositoryManager);
  }
}
