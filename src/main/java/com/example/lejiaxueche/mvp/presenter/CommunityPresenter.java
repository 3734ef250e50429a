/*
 * Fragment-scoped presenter that only hands the injected model and view to BasePresenter and
 * offers no requests of its own.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.CommunityContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The contract has no calls.
 */
@FragmentScope
public class CommunityPresenter extends BasePresenter<CommunityContract.Model, CommunityContract.View> {

    @Inject
    public CommunityPresenter(CommunityContract.Model model, CommunityContract.View rootView) {
        super(model, rootView);
    }
}
