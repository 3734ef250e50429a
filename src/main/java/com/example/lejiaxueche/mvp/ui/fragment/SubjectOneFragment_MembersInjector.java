/*
 * Supplies a Dagger-built SubjectOneFragment with its presenter by handing the injected instance
 * to the shared base-fragment injector. The static factory and the constructor both just capture
 * the provider, so the presenter is not requested until injectMembers runs.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.SubjectOnePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectOneFragment_MembersInjector implements MembersInjector<SubjectOneFragment> {
  private final Provider<SubjectOnePresenter> mPresenterProvider;

  public SubjectOneFragment_MembersInjector(Provider<SubjectOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectOneFragment> create(
      Provider<SubjectOnePresenter> mPresenterProvider) {
    return new SubjectOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectOneFragment instance) {
    // A new provider.get() call is made on each injection, and the presenter is stored through
    // BaseFragment's setter rather than a field declared on SubjectOneFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
