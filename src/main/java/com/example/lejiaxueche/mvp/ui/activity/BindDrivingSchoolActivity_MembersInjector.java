/*
 * Dagger members injector for the bind-school activity. It holds a presenter provider and, on
 * injectMembers, fetches an instance and passes it to the base activity's injectMPresenter, which
 * fills the mPresenter field the activity's requests use.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.BindDrivingSchoolPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindDrivingSchoolActivity_MembersInjector implements MembersInjector<BindDrivingSchoolActivity> {
  private final Provider<BindDrivingSchoolPresenter> mPresenterProvider;

  public BindDrivingSchoolActivity_MembersInjector(
      Provider<BindDrivingSchoolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindDrivingSchoolActivity> create(
      Provider<BindDrivingSchoolPresenter> mPresenterProvider) {
    return new BindDrivingSchoolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindDrivingSchoolActivity instance) {
    // The provider is asked again on every call, so sharing of presenters depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
