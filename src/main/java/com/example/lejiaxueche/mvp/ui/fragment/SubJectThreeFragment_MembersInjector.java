/*
 * Dagger members injector for the fragment. create wraps a presenter provider, and injectMembers
 * takes a presenter from it on each call and passes it to the base fragment's injector, which sets
 * the fragment's presenter field.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.SubJectThreePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubJectThreeFragment_MembersInjector implements MembersInjector<SubJectThreeFragment> {
  private final Provider<SubJectThreePresenter> mPresenterProvider;

  public SubJectThreeFragment_MembersInjector(Provider<SubJectThreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubJectThreeFragment> create(
      Provider<SubJectThreePresenter> mPresenterProvider) {
    return new SubJectThreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubJectThreeFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
