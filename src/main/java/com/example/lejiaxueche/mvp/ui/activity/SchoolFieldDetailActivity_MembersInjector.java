/*
 * Dagger members injector for SchoolFieldDetailActivity: injectMembers takes a presenter from the
 * provider and passes it to BaseActivity's injector, which stores it as the activity's mPresenter.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.SchoolFieldDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolFieldDetailActivity_MembersInjector implements MembersInjector<SchoolFieldDetailActivity> {
  private final Provider<SchoolFieldDetailPresenter> mPresenterProvider;

  public SchoolFieldDetailActivity_MembersInjector(
      Provider<SchoolFieldDetailPresenter> mPresenterProvider) {
    // Only the provider is kept here; no presenter is requested until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolFieldDetailActivity> create(
      Provider<SchoolFieldDetailPresenter> mPresenterProvider) {
    return new SchoolFieldDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolFieldDetailActivity instance) {
    // get() is called once per injection, and whether it yields a shared or a new presenter
    // depends on the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
