/*
 * Constructs WriteSchoolEvaluateModel instances for Dagger, matching the model's @Inject
 * constructor and its two @Inject fields. get passes the repository manager to the constructor,
 * then sets mGson and mApplication through WriteSchoolEvaluateModel_MembersInjector. create stores
 * the three providers, and newInstance builds the object without the field step.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteSchoolEvaluateModel_Factory implements Factory<WriteSchoolEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteSchoolEvaluateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WriteSchoolEvaluateModel get() {
    // Construction must come first because the field setters need an instance, so the fields stay
    // null while this constructor and BaseModel's constructor run.
    WriteSchoolEvaluateModel instance = new WriteSchoolEvaluateModel(repositoryManagerProvider.get());
    WriteSchoolEvaluateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WriteSchoolEvaluateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WriteSchoolEvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WriteSchoolEvaluateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with null mGson and mApplication; only the repository manager is set.
   */
  public static WriteSchoolEvaluateModel newInstance(IRepositoryManager repositoryManager) {
    return new WriteSchoolEvaluateModel(repositoryManager);
  }
}
