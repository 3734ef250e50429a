/*
 * Dagger members injector for SecretActivity: each injectMembers call takes a SecretPresenter from
 * the provider and stores it as the activity's mPresenter through BaseActivity's injector.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.SecretPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretActivity_MembersInjector implements MembersInjector<SecretActivity> {
  private final Provider<SecretPresenter> mPresenterProvider;

  public SecretActivity_MembersInjector(Provider<SecretPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecretActivity> create(
      Provider<SecretPresenter> mPresenterProvider) {
    // Static factory that is equivalent to calling the constructor.
    return new SecretActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecretActivity instance) {
    // The provider's binding decides whether this presenter is shared or new.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
