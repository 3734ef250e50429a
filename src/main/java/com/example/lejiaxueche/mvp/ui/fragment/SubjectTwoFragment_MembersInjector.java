/*
 * Supplies SubjectTwoFragment's presenter through Dagger. create wraps a Provider, and each
 * injectMembers call takes a presenter from it and passes it to the base fragment's injector,
 * which sets mPresenter on the given instance.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import com.example.lejiaxueche.mvp.presenter.SubjectTwoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectTwoFragment_MembersInjector implements MembersInjector<SubjectTwoFragment> {
    private final Provider<SubjectTwoPresenter> mPresenterProvider;

    public SubjectTwoFragment_MembersInjector(Provider<SubjectTwoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SubjectTwoFragment> create(Provider<SubjectTwoPresenter> mPresenterProvider) {
        return new SubjectTwoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SubjectTwoFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
