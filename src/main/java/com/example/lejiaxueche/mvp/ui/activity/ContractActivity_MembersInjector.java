/*
 * Dagger members injector for ContractActivity. On each injectMembers call it asks its provider
 * for one presenter and stores it through the base activity's presenter injection.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ContractPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractActivity_MembersInjector implements MembersInjector<ContractActivity> {
  private final Provider<ContractPresenter> mPresenterProvider;

  public ContractActivity_MembersInjector(Provider<ContractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContractActivity> create(
      Provider<ContractPresenter> mPresenterProvider) {
    return new ContractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractActivity instance) {
    // Each call gets a new value from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
