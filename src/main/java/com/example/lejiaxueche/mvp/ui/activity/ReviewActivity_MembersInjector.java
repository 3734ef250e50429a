/*
 * Dagger members injector for ReviewActivity. Each injectMembers call takes a ReviewPresenter from
 * the provider and sets it through the base activity's presenter injector.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ReviewPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  private final Provider<ReviewPresenter> mPresenterProvider;

  public ReviewActivity_MembersInjector(Provider<ReviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviewActivity> create(
      Provider<ReviewPresenter> mPresenterProvider) {
    return new ReviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewActivity instance) {
    // get() runs once per injection, so the provider's scoping decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
