/*
 * Supplies SpecialTrainActivity with its presenter: create wraps a provider, and each
 * injectMembers call takes a presenter from it and passes it to the base activity's injector,
 * which sets mPresenter. The menu and chapter requests call the presenter through that field.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.SpecialTrainPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialTrainActivity_MembersInjector implements MembersInjector<SpecialTrainActivity> {
  private final Provider<SpecialTrainPresenter> mPresenterProvider;

  public SpecialTrainActivity_MembersInjector(Provider<SpecialTrainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialTrainActivity> create(
      Provider<SpecialTrainPresenter> mPresenterProvider) {
    return new SpecialTrainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialTrainActivity instance) {
    // Takes a presenter from the provider on every call; scoping decides whether the instance is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
