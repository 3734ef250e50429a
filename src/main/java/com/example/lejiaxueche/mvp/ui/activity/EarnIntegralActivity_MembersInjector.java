/*
 * Gives an EarnIntegralActivity its IntegralPresenter. The constructor or create keeps the
 * provider, and each injectMembers call takes one presenter from it and sets it on the inherited
 * base-activity field.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.IntegralPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnIntegralActivity_MembersInjector
    implements MembersInjector<EarnIntegralActivity> {
  private final Provider<IntegralPresenter> mPresenterProvider;

  public EarnIntegralActivity_MembersInjector(Provider<IntegralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EarnIntegralActivity> create(
      Provider<IntegralPresenter> mPresenterProvider) {
    return new EarnIntegralActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EarnIntegralActivity instance) {
    // Provider.get() runs on every injection, so whether activities share a presenter depends on
    // how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
