/*
 * Dagger members injector for the activity. It holds a presenter provider and, on each injection,
 * takes a presenter from it and passes it to the base activity's injector, which sets mPresenter.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ChangeTopicStoragePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTopicStorageActivity_MembersInjector implements MembersInjector<ChangeTopicStorageActivity> {
  private final Provider<ChangeTopicStoragePresenter> mPresenterProvider;

  public ChangeTopicStorageActivity_MembersInjector(
      Provider<ChangeTopicStoragePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeTopicStorageActivity> create(
      Provider<ChangeTopicStoragePresenter> mPresenterProvider) {
    return new ChangeTopicStorageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeTopicStorageActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether activities share
    // a presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
