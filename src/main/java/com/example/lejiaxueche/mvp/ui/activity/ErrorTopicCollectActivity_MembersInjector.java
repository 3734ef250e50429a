/*
 * Gives an ErrorTopicCollectActivity its ErrorTopicCollectPresenter. The constructor or create
 * keeps the provider, and each injectMembers call takes one presenter and sets it through the base
 * activity's presenter injector.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ErrorTopicCollectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorTopicCollectActivity_MembersInjector
            implements MembersInjector<ErrorTopicCollectActivity> {
  private final Provider<ErrorTopicCollectPresenter> mPresenterProvider;

  public ErrorTopicCollectActivity_MembersInjector(
      Provider<ErrorTopicCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ErrorTopicCollectActivity> create(
      Provider<ErrorTopicCollectPresenter> mPresenterProvider) {
    return new ErrorTopicCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorTopicCollectActivity instance) {
    // Only the inherited presenter field is set; the activity's own fields, such as the views and
    // lists, are not touched here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
