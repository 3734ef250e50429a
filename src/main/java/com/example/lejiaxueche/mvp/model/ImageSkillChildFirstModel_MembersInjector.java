/*
 * Writes ImageSkillChildFirstModel's injected fields onto an existing object. injectMembers reads
 * the Gson provider and then the Application provider, assigning each value as it is read. The
 * public static setters are also what the factory uses after construction.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSkillChildFirstModel_MembersInjector implements MembersInjector<ImageSkillChildFirstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageSkillChildFirstModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageSkillChildFirstModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageSkillChildFirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageSkillChildFirstModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImageSkillChildFirstModel instance, Gson mGson) {
    // The assignment reaches the field directly, which requires ImageSkillChildFirstModel to keep
    // mGson non-private and in this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageSkillChildFirstModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
