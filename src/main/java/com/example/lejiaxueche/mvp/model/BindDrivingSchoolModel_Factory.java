/*
 * Creates a ready BindDrivingSchoolModel on each get() call. It constructs the model from the
 * repository manager provider, then fills Gson and Application through
 * BindDrivingSchoolModel_MembersInjector's static setters. create builds the factory from
 * providers. newInstance exposes construction alone, without field injection.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindDrivingSchoolModel_Factory implements Factory<BindDrivingSchoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindDrivingSchoolModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindDrivingSchoolModel get() {
    // The repository manager goes into the constructor. Gson and Application can only be set once
    // the instance exists, so construction must happen first.
    BindDrivingSchoolModel instance = newInstance(repositoryManagerProvider.get());
    BindDrivingSchoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindDrivingSchoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindDrivingSchoolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindDrivingSchoolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result still has null mGson and mApplication. Only get() or a members injector fills them.
   */
  public static BindDrivingSchoolModel newInstance(IRepositoryManager repositoryManager) {
    return new BindDrivingSchoolModel(repositoryManager);
  }
}
