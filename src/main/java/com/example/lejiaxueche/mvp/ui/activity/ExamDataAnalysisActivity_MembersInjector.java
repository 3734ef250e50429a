/*
 * Supplies the activity's presenter: injectMembers asks the provider given at construction for a
 * presenter and stores it in the activity through BaseActivity_MembersInjector.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ExamDataAnalysisPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamDataAnalysisActivity_MembersInjector implements MembersInjector<ExamDataAnalysisActivity> {
  private final Provider<ExamDataAnalysisPresenter> mPresenterProvider;

  public ExamDataAnalysisActivity_MembersInjector(
      Provider<ExamDataAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with this provider.
   */
  public static MembersInjector<ExamDataAnalysisActivity> create(
      Provider<ExamDataAnalysisPresenter> mPresenterProvider) {
    return new ExamDataAnalysisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamDataAnalysisActivity instance) {
    // Calls get() again on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
