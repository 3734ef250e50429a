/*
 * Dagger members injector for ImageSkillActivity. It stores an ImageSkillPresenter provider, and
 * injectMembers requests one presenter from it per call and passes it to the BaseActivity
 * injector, which writes the activity's presenter field. create is a static factory equal to
 * calling the constructor.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ImageSkillPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ImageSkillActivity_MembersInjector implements MembersInjector<ImageSkillActivity> {
  private final Provider<ImageSkillPresenter> mPresenterProvider;

  public ImageSkillActivity_MembersInjector(Provider<ImageSkillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageSkillActivity> create(
      Provider<ImageSkillPresenter> mPresenterProvider) {
    return new ImageSkillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageSkillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
