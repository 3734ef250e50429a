/*
 * Dagger members injector for SignUpNowActivity. It holds a provider of SignUpNowPresenter. Each
 * injectMembers call takes one presenter from that provider and passes it to the base activity's
 * injector, which stores it as the activity's presenter field. The static create factory only
 * wraps the constructor.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.SignUpNowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpNowActivity_MembersInjector implements MembersInjector<SignUpNowActivity> {
  private final Provider<SignUpNowPresenter> mPresenterProvider;

  public SignUpNowActivity_MembersInjector(Provider<SignUpNowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpNowActivity> create(
      Provider<SignUpNowPresenter> mPresenterProvider) {
    return new SignUpNowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpNowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
