/*
 * Dagger members injector for SignatureActivity. It holds a provider of SignaturePresenter. Each
 * injectMembers call takes one presenter from that provider and passes it to the base activity's
 * injector, which stores it as the activity's presenter field. The static create factory only
 * wraps the constructor.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.SignaturePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<SignaturePresenter> mPresenterProvider;

  public SignatureActivity_MembersInjector(Provider<SignaturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<SignaturePresenter> mPresenterProvider) {
    return new SignatureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
