/*
 * Dagger members injector for ImageSkillChildFirstActivity. It holds a provider of
 * ImageSkillChildFirstPresenter, and each injectMembers call takes one instance from that provider
 * and hands it, with the activity, to the BaseActivity injector, which sets the presenter field.
 * The static create method only wraps the constructor, so both ways give the same injector.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import com.example.lejiaxueche.mvp.presenter.ImageSkillChildFirstPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ImageSkillChildFirstActivity_MembersInjector
    implements MembersInjector<ImageSkillChildFirstActivity> {
  private final Provider<ImageSkillChildFirstPresenter> mPresenterProvider;

  public ImageSkillChildFirstActivity_MembersInjector(
      Provider<ImageSkillChildFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageSkillChildFirstActivity> create(
      Provider<ImageSkillChildFirstPresenter> mPresenterProvider) {
    return new ImageSkillChildFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageSkillChildFirstActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
