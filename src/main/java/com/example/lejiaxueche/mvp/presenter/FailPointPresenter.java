/*
 * Loads the fail-point list, handing the request body to the model and the payload to
 * onGetFailPointList.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.FailPointContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FailPointPresenter extends LejPresenter<FailPointContract.Model, FailPointContract.View> {

    @Inject
    public FailPointPresenter(FailPointContract.Model model, FailPointContract.View rootView) {
        super(model, rootView);
    }

    public void getFailPointList(RequestBody body) {
        // Nothing here filters or sorts the list; the view receives it as decoded.
        request(mModel.getFailPointList(body), data -> mRootView.onGetFailPointList(data));
    }
}
