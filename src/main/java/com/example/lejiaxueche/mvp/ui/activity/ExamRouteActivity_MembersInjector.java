/*
 * Injects the presenter into an ExamRouteActivity. Each injectMembers call takes an
 * ExamRoutePresenter from the provider and passes it to the base activity's injector, which sets
 * it as the activity's presenter; the constructor and the create factory only store the provider.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ExamRoutePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamRouteActivity_MembersInjector implements MembersInjector<ExamRouteActivity> {
  private final Provider<ExamRoutePresenter> mPresenterProvider;

  public ExamRouteActivity_MembersInjector(Provider<ExamRoutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamRouteActivity> create(
      Provider<ExamRoutePresenter> mPresenterProvider) {
    return new ExamRouteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamRouteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
