/*
 * Creates SpecialTrainModel instances. get() resolves a repository manager to call the
 * constructor, which also registers the base URLs, and then sets the Gson and Application fields
 * through SpecialTrainModel_MembersInjector. The constructor therefore cannot use either field.
 * newInstance builds a model without field injection.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialTrainModel_Factory implements Factory<SpecialTrainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialTrainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialTrainModel get() {
    // Constructor injection happens first; the two fields are filled only after the constructor
    // has returned.
    SpecialTrainModel instance = new SpecialTrainModel(repositoryManagerProvider.get());
    SpecialTrainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialTrainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SpecialTrainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are only stored here and are not called until get().
    return new SpecialTrainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SpecialTrainModel newInstance(IRepositoryManager repositoryManager) {
    // Both injected fields stay null on a model built this way.
    return new SpecialTrainModel(repositoryManager);
  }
}
