/*
 * Dagger MembersInjector that fills CommunityFragment's presenter: each injectMembers call takes a
 * CommunityPresenter from the provider and hands it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.CommunityPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityFragment_MembersInjector(Provider<CommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CommunityFragment> create(
      Provider<CommunityPresenter> mPresenterProvider) {
    return new CommunityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
