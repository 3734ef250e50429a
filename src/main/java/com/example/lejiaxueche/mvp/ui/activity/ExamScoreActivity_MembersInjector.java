/*
 * Gives an ExamScoreActivity its presenter. The provider is held from construction, and each
 * injectMembers call takes one ExamScorePresenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ExamScorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamScoreActivity_MembersInjector implements MembersInjector<ExamScoreActivity> {
  private final Provider<ExamScorePresenter> mPresenterProvider;

  public ExamScoreActivity_MembersInjector(Provider<ExamScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamScoreActivity> create(
      Provider<ExamScorePresenter> mPresenterProvider) {
    return new ExamScoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamScoreActivity instance) {
    // Provider.get runs on every call, so each injection asks the provider anew.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
