/*
 * Gives SchoolIntroFragment its presenter. The constructor or create keeps a Provider, and each
 * injectMembers call takes one presenter from it and stores it in the fragment's mPresenter
 * through the base fragment's injector.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.SchoolIntroPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolIntroFragment_MembersInjector implements MembersInjector<SchoolIntroFragment> {
  private final Provider<SchoolIntroPresenter> mPresenterProvider;

  public SchoolIntroFragment_MembersInjector(Provider<SchoolIntroPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolIntroFragment> create(
      Provider<SchoolIntroPresenter> mPresenterProvider) {
    return new SchoolIntroFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolIntroFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
