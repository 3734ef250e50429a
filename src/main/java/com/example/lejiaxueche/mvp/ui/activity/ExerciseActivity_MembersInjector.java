/*
 * Gives an ExerciseActivity its presenter. The provider is held from construction, and each
 * injectMembers call takes an ExercisePresenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ExercisePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseActivity_MembersInjector implements MembersInjector<ExerciseActivity> {
  private final Provider<ExercisePresenter> mPresenterProvider;

  public ExerciseActivity_MembersInjector(Provider<ExercisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExerciseActivity> create(
      Provider<ExercisePresenter> mPresenterProvider) {
    return new ExerciseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExerciseActivity instance) {
    // One presenter is requested from the provider for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
