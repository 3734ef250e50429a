/*
 * Creates SchoolCoachModel objects. get() constructs the model with a repository manager from its
 * provider, then injects Gson and Application through SchoolCoachModel_MembersInjector's static
 * setters. Each get() asks all three providers again and returns a new instance.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolCoachModel_Factory implements Factory<SchoolCoachModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCoachModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolCoachModel get() {
    // Fields can only be set on an existing object, so the constructor's domain registration runs
    // before mGson and mApplication have values.
    SchoolCoachModel instance = new SchoolCoachModel(repositoryManagerProvider.get());
    SchoolCoachModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolCoachModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolCoachModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; the model is built later in get().
    return new SchoolCoachModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation: mGson and mApplication remain null on the returned model.
   */
  public static SchoolCoachModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolCoachModel(repositoryManager);
  }
}
