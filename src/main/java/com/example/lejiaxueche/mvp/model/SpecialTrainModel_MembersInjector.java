/*
 * Assigns SpecialTrainModel's two package-private @Inject fields. injectMembers takes one value
 * from each provider, Gson first, and writes it through the static setters, which
 * SpecialTrainModel_Factory also calls directly.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialTrainModel_MembersInjector implements MembersInjector<SpecialTrainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialTrainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SpecialTrainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialTrainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SpecialTrainModel instance) {
    // Every call fetches new provider values, so a second injection overwrites the first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SpecialTrainModel instance, Gson mGson) {
    // The field is written directly, which relies on this class being in the same package as
    // SpecialTrainModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SpecialTrainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
