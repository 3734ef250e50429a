/*
 * Activity-scoped presenter built by Dagger. Its injected constructor only passes the model and
 * view to BasePresenter, and it adds no requests or state.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.PracticalCombatContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The contract has no calls.
 */
@ActivityScope
public class PracticalCombatPresenter extends BasePresenter<PracticalCombatContract.Model, PracticalCombatContract.View> {

    @Inject
    public PracticalCombatPresenter(PracticalCombatContract.Model model, PracticalCombatContract.View rootView) {
        super(model, rootView);
    }
}
