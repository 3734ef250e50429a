/*
 * Dagger members injector for SelectedTopicActivity: each injectMembers call takes a
 * SelectedTopicPresenter from the provider and sets it as the activity's mPresenter through
 * BaseActivity's injector.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.SelectedTopicPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedTopicActivity_MembersInjector implements MembersInjector<SelectedTopicActivity> {
  private final Provider<SelectedTopicPresenter> mPresenterProvider;

  public SelectedTopicActivity_MembersInjector(
      Provider<SelectedTopicPresenter> mPresenterProvider) {
    // Only the provider is stored; no presenter exists until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectedTopicActivity> create(
      Provider<SelectedTopicPresenter> mPresenterProvider) {
    // Static factory that is equivalent to calling the constructor.
    return new SelectedTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectedTopicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
