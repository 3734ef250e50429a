/*
 * Dagger members injector for SchoolFieldFragment: it keeps a presenter provider and, on each
 * injection, gets a presenter from it and passes it to the base fragment's presenter injector.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.SchoolFieldPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolFieldFragment_MembersInjector implements MembersInjector<SchoolFieldFragment> {
  private final Provider<SchoolFieldPresenter> mPresenterProvider;

  public SchoolFieldFragment_MembersInjector(Provider<SchoolFieldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolFieldFragment> create(
      Provider<SchoolFieldPresenter> mPresenterProvider) {
    return new SchoolFieldFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolFieldFragment instance) {
    // get() is called once per injection; whether the same presenter is reused depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
