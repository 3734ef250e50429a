/*
 * Supplies SubjectFourFragment with its presenter: the Provider given to the constructor or create
 * is stored, and each injectMembers call takes a presenter from it and hands it to
 * BaseFragment_MembersInjector.injectMPresenter for the fragment.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.SubjectFourPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectFourFragment_MembersInjector implements MembersInjector<SubjectFourFragment> {
  private final Provider<SubjectFourPresenter> mPresenterProvider;

  public SubjectFourFragment_MembersInjector(Provider<SubjectFourPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectFourFragment> create(
      Provider<SubjectFourPresenter> mPresenterProvider) {
    return new SubjectFourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectFourFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
