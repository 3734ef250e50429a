/*
 * Activity-scoped presenter whose Dagger-injected constructor only passes the model and view to
 * BasePresenter. It defines no methods of its own and holds no state.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.SignatureContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The signature screen makes no requests; drawing and capturing happen in the view.
 */
@ActivityScope
public class SignaturePresenter extends BasePresenter<SignatureContract.Model, SignatureContract.View> {

    @Inject
    public SignaturePresenter(SignatureContract.Model model, SignatureContract.View rootView) {
        super(model, rootView);
    }
}
