/*
 * Sets the two injected fields of a PracticalCombatModel, its Gson and its Application, from two
 * providers kept since construction. injectMembers takes one value from each provider per call and
 * passes it to the matching static setter. The static setters can also be called on their own with
 * a ready value.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticalCombatModel_MembersInjector implements MembersInjector<PracticalCombatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PracticalCombatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PracticalCombatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PracticalCombatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each provider is asked once per call, so two injected
   * instances share a value only if the provider returns the same object.
   */
  @Override
  public void injectMembers(PracticalCombatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay non-private and the model must stay in this
   * package.
   */
  public static void injectMGson(PracticalCombatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PracticalCombatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
