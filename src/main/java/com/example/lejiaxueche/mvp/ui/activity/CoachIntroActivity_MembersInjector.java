/*
 * Sets CoachIntroActivity's presenter during injection. It stores a presenter provider; each
 * injectMembers call takes one presenter from that provider and hands it to the base-activity
 * injector, which writes the activity's mPresenter field.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.CoachIntroPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachIntroActivity_MembersInjector implements MembersInjector<CoachIntroActivity> {
  private final Provider<CoachIntroPresenter> mPresenterProvider;

  public CoachIntroActivity_MembersInjector(Provider<CoachIntroPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CoachIntroActivity> create(
      Provider<CoachIntroPresenter> mPresenterProvider) {
    return new CoachIntroActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CoachIntroActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
