/*
 * Loads a school's class-type list for a fragment. getClassTypeList sends the body through the
 * model, lets the inherited request helper unwrap the reply and passes the data on to
 * onGetClassType.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SchoolClassTypeContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SchoolClassTypePresenter extends LejPresenter<SchoolClassTypeContract.Model, SchoolClassTypeContract.View> {

    @Inject
    public SchoolClassTypePresenter(SchoolClassTypeContract.Model model, SchoolClassTypeContract.View rootView) {
        super(model, rootView);
    }

    public void getClassTypeList(RequestBody body) {
        request(mModel.getClassTypeList(body), data -> mRootView.onGetClassType(data));
    }
}
