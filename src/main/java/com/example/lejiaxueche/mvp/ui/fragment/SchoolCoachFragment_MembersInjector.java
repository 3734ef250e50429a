/*
 * A Dagger members injector for `SchoolCoachFragment`. It holds a provider of
 * `SchoolCoachPresenter`. On each `injectMembers` call, it asks the provider for a presenter and
 * stores it in the fragment's `mPresenter` field through the base fragment's injector. The
 * provider's scope decides whether that presenter is a new one or a shared one.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.SchoolCoachPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolCoachFragment_MembersInjector implements MembersInjector<SchoolCoachFragment> {
  // Supplied when the component is built; it is read once per `injectMembers` call.
  private final Provider<SchoolCoachPresenter> mPresenterProvider;

  public SchoolCoachFragment_MembersInjector(
      Provider<SchoolCoachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolCoachFragment> create(
      Provider<SchoolCoachPresenter> mPresenterProvider) {
    return new SchoolCoachFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolCoachFragment instance) {
    // Calls `get()` on the provider during injection, so the presenter is assigned before the
    // fragment's lifecycle code uses `mPresenter`.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
