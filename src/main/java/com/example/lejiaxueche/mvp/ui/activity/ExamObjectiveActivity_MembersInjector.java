/*
 * Injects the presenter into an ExamObjectiveActivity. Each injectMembers call takes an
 * ExamObjectivePresenter from the provider and passes it to the base activity's injector, which
 * stores it as the activity's presenter; the constructor and create only hold the provider.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ExamObjectivePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamObjectiveActivity_MembersInjector implements MembersInjector<ExamObjectiveActivity> {
  private final Provider<ExamObjectivePresenter> mPresenterProvider;

  public ExamObjectiveActivity_MembersInjector(Provider<ExamObjectivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamObjectiveActivity> create(
      Provider<ExamObjectivePresenter> mPresenterProvider) {
    return new ExamObjectiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamObjectiveActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
