/*
 * Injects a QuestionPresenter into a QuestionFragment: create wraps a provider, and injectMembers
 * takes a presenter from it and stores it through the base fragment's injector.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.QuestionPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<QuestionPresenter> mPresenterProvider;

  public QuestionFragment_MembersInjector(Provider<QuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<QuestionPresenter> mPresenterProvider) {
    return new QuestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // The provider is asked for a presenter each time injectMembers runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
