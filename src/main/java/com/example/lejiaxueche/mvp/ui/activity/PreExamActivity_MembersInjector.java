/*
 * Dagger members injector for PreExamActivity. Each injectMembers call takes a PreExamPresenter
 * from the provider and sets it through the base activity's presenter injector.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.PreExamPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreExamActivity_MembersInjector implements MembersInjector<PreExamActivity> {
  private final Provider<PreExamPresenter> mPresenterProvider;

  public PreExamActivity_MembersInjector(Provider<PreExamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreExamActivity> create(
      Provider<PreExamPresenter> mPresenterProvider) {
    return new PreExamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreExamActivity instance) {
    // get() runs once per injection, so the provider's scoping decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
