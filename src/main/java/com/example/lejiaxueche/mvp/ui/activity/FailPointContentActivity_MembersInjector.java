/*
 * Dagger members injector for FailPointContentActivity. On each call, injectMembers pulls one
 * FailPointContentPresenter from the stored provider and hands it to the BaseActivity injector to
 * set the activity's presenter. Whether repeated injections share a presenter depends on the
 * provider's scoping, which this class does not decide. create wraps the constructor.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.FailPointContentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FailPointContentActivity_MembersInjector
    implements MembersInjector<FailPointContentActivity> {
  private final Provider<FailPointContentPresenter> mPresenterProvider;

  public FailPointContentActivity_MembersInjector(
      Provider<FailPointContentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FailPointContentActivity> create(
      Provider<FailPointContentPresenter> mPresenterProvider) {
    return new FailPointContentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FailPointContentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
