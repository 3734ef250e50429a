/*
 * Supplies AppointCoachActivity with its presenter: each injectMembers call takes a presenter from
 * the provider and passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 * The static create method only wraps the provider.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.AppointCoachPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointCoachActivity_MembersInjector implements MembersInjector<AppointCoachActivity> {
  private final Provider<AppointCoachPresenter> mPresenterProvider;

  public AppointCoachActivity_MembersInjector(Provider<AppointCoachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointCoachActivity> create(
      Provider<AppointCoachPresenter> mPresenterProvider) {
    return new AppointCoachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointCoachActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
