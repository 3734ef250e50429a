/*
 * Gives AppointScheduleListActivity its presenter: each injectMembers call asks the provider for a
 * presenter and passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 * Because it holds a Provider, whether that presenter is new or shared depends on whatever
 * supplies the provider.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.AppointScheduleListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointScheduleListActivity_MembersInjector implements MembersInjector<AppointScheduleListActivity> {
  private final Provider<AppointScheduleListPresenter> mPresenterProvider;

  public AppointScheduleListActivity_MembersInjector(
      Provider<AppointScheduleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointScheduleListActivity> create(
      Provider<AppointScheduleListPresenter> mPresenterProvider) {
    return new AppointScheduleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointScheduleListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
