/*
 * Writes the Gson and Application dependencies into an ImageSkillModel after construction. The
 * values come either from its own providers in injectMembers or from explicit values passed to the
 * static setters. The factory calls the static setters directly, without creating an injector
 * object.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSkillModel_MembersInjector implements MembersInjector<ImageSkillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageSkillModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageSkillModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageSkillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageSkillModel instance) {
    // Gson is set before Application, and nothing in these setters depends on that order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImageSkillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageSkillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
