/*
 * Puts the presenter into the simulator booking activity when Dagger calls injectMembers. It
 * delegates to the base-activity injector's injectMPresenter and asks its provider for a value on
 * every call.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.AppointSimulatorPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointSimulatorActivity_MembersInjector implements MembersInjector<AppointSimulatorActivity> {
  private final Provider<AppointSimulatorPresenter> mPresenterProvider;

  public AppointSimulatorActivity_MembersInjector(
      Provider<AppointSimulatorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the given provider.
   */
  public static MembersInjector<AppointSimulatorActivity> create(
      Provider<AppointSimulatorPresenter> mPresenterProvider) {
    return new AppointSimulatorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointSimulatorActivity instance) {
    // Any scoping of the presenter comes from the provider, since get() is called once per
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
