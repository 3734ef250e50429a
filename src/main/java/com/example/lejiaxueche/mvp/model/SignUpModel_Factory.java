/*
 * Builds SignUpModel objects for Dagger. The three providers are kept from construction. Each
 * get() asks them for a repository manager, a Gson and an Application, calls the SignUpModel
 * constructor with the repository manager, then sets the other two fields through
 * SignUpModel_MembersInjector. create() is a static form of the constructor. newInstance() builds
 * the model from the repository manager only, without injecting its fields.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpModel_Factory implements Factory<SignUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignUpModel get() {
    // A fresh model on each call; the constructor's RetrofitUrlManager registration therefore
    // repeats for every instance built.
    SignUpModel instance = new SignUpModel(repositoryManagerProvider.get());
    SignUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both fields are injected before the model is returned, so callers of get() never see them
    // unset.
    SignUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignUpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SignUpModel newInstance(IRepositoryManager repositoryManager) {
    return new SignUpModel(repositoryManager);
  }
}
