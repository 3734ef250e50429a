/*
 * Dagger factory for MyDrivingSchoolCommentModel: get() builds the model with the repository
 * manager, then sets Gson and Application through MyDrivingSchoolCommentModel_MembersInjector. The
 * three providers are stored unchanged and queried again on each get().
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDrivingSchoolCommentModel_Factory implements Factory<MyDrivingSchoolCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDrivingSchoolCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyDrivingSchoolCommentModel get() {
    // The constructor runs first, so the URL registration is done before either field is set.
    MyDrivingSchoolCommentModel instance = new MyDrivingSchoolCommentModel(repositoryManagerProvider.get());
    MyDrivingSchoolCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDrivingSchoolCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDrivingSchoolCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDrivingSchoolCommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyDrivingSchoolCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new MyDrivingSchoolCommentModel(repositoryManager);
  }
}
