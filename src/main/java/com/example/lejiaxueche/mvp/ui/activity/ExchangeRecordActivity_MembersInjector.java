/*
 * Gives an ExchangeRecordActivity its presenter. The constructor or the static create keeps a
 * Provider, and injectMembers takes one ExchangeRecordPresenter from it per call and passes it
 * with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ExchangeRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordActivity_MembersInjector implements MembersInjector<ExchangeRecordActivity> {
  private final Provider<ExchangeRecordPresenter> mPresenterProvider;

  public ExchangeRecordActivity_MembersInjector(
      Provider<ExchangeRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeRecordActivity> create(
      Provider<ExchangeRecordPresenter> mPresenterProvider) {
    return new ExchangeRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordActivity instance) {
    // The provider is asked on every call, so injecting twice asks it twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
