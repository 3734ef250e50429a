/*
 * A Dagger members injector for `SchoolEvaluateFragment`. It keeps a provider of
 * `SchoolEvaluatePresenter`. Each `injectMembers` call takes one presenter from the provider and
 * stores it in the fragment's `mPresenter` through the base fragment's injector. Injection
 * therefore has to finish before the fragment sends any query.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.SchoolEvaluatePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolEvaluateFragment_MembersInjector implements MembersInjector<SchoolEvaluateFragment> {
  // Given when the component is built; the provider decides whether each `get()` returns a new
  // presenter or a shared one.
  private final Provider<SchoolEvaluatePresenter> mPresenterProvider;

  public SchoolEvaluateFragment_MembersInjector(
      Provider<SchoolEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolEvaluateFragment> create(
      Provider<SchoolEvaluatePresenter> mPresenterProvider) {
    return new SchoolEvaluateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolEvaluateFragment instance) {
    // Calls `get()` on the provider once per injection and hands the result to the base fragment's
    // `mPresenter` setter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
