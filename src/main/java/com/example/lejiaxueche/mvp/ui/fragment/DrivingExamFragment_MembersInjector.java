/*
 * Dagger MembersInjector that supplies the fragment's presenter. On each injectMembers call it
 * takes a value from the provider and passes it to the base fragment's injector, which stores it
 * as mPresenter.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.DrivingTestPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DrivingExamFragment_MembersInjector
    implements MembersInjector<DrivingExamFragment> {
  private final Provider<DrivingTestPresenter> mPresenterProvider;

  public DrivingExamFragment_MembersInjector(Provider<DrivingTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DrivingExamFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<DrivingExamFragment> create(
      Provider<DrivingTestPresenter> mPresenterProvider) {
    return new DrivingExamFragment_MembersInjector(mPresenterProvider);
  }
}
