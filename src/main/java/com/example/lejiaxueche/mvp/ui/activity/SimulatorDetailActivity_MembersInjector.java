/*
 * Supplies SimulatorDetailActivity with its presenter: create wraps a provider, and each
 * injectMembers call takes a presenter from it and passes it to the base activity's injector,
 * which sets the mPresenter field. This must run before the activity's initData, which sends
 * requests through that field.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.SimulatorDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimulatorDetailActivity_MembersInjector implements MembersInjector<SimulatorDetailActivity> {
  private final Provider<SimulatorDetailPresenter> mPresenterProvider;

  public SimulatorDetailActivity_MembersInjector(Provider<SimulatorDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SimulatorDetailActivity> create(
      Provider<SimulatorDetailPresenter> mPresenterProvider) {
    return new SimulatorDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimulatorDetailActivity instance) {
    // Calls get on every injection, so whether the same presenter is reused depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
