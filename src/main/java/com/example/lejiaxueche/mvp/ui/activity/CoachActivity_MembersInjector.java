/*
 * Sets CoachActivity's presenter during injection. It keeps one presenter provider, and each
 * injectMembers call takes a presenter from it and passes it to the base-activity injector, which
 * assigns mPresenter.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.CoachPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachActivity_MembersInjector implements MembersInjector<CoachActivity> {
  private final Provider<CoachPresenter> mPresenterProvider;

  public CoachActivity_MembersInjector(Provider<CoachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CoachActivity> create(Provider<CoachPresenter> mPresenterProvider) {
    return new CoachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CoachActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
