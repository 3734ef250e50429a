/*
 * Dagger members injector for FailPointActivity. It holds a FailPointPresenter provider, and
 * injectMembers fetches one presenter and passes it to the BaseActivity injector, which assigns
 * the activity's presenter field. create is a static factory that does the same as the
 * constructor.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.FailPointPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FailPointActivity_MembersInjector implements MembersInjector<FailPointActivity> {
  private final Provider<FailPointPresenter> mPresenterProvider;

  public FailPointActivity_MembersInjector(Provider<FailPointPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FailPointActivity> create(
      Provider<FailPointPresenter> mPresenterProvider) {
    return new FailPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FailPointActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
