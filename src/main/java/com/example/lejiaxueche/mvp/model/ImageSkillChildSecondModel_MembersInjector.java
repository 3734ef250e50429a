/*
 * Fills the Gson and Application fields of an already-built ImageSkillChildSecondModel. It does
 * this either from stored providers through injectMembers or directly through the static setters
 * that the factory calls. It writes package-private fields, so it has to sit in the model's
 * package.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSkillChildSecondModel_MembersInjector implements MembersInjector<ImageSkillChildSecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageSkillChildSecondModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageSkillChildSecondModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageSkillChildSecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageSkillChildSecondModel instance) {
    // Each call fetches fresh values from the providers. Calling it again after onDestroy restores
    // the fields nulled there.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImageSkillChildSecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageSkillChildSecondModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
