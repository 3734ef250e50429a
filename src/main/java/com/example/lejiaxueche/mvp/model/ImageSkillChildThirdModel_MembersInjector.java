/*
 * Assigns Gson and Application into an existing ImageSkillChildThirdModel. injectMembers reads
 * both providers in turn, while the static injectMGson and injectMApplication let the factory
 * assign values it fetched itself. Reaching the package-private fields requires being in the same
 * package.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSkillChildThirdModel_MembersInjector implements MembersInjector<ImageSkillChildThirdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageSkillChildThirdModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageSkillChildThirdModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageSkillChildThirdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageSkillChildThirdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument simply leaves the field null.
   */
  public static void injectMGson(ImageSkillChildThirdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageSkillChildThirdModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
