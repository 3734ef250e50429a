/*
 * Fills a SignUpFragment's presenter by taking an instance from the given Provider and handing it
 * to the base fragment's injector.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.SignUpPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpPresenter> mPresenterProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpPresenter> mPresenterProvider) {
    return new SignUpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on the
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
