/*
 * Fetches travel data and passes the payload unchanged to onGetTravel through
 * LejPresenter.request.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.MyTravelContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyTravelPresenter extends LejPresenter<MyTravelContract.Model, MyTravelContract.View> {

    @Inject
    public MyTravelPresenter(MyTravelContract.Model model, MyTravelContract.View rootView) {
        super(model, rootView);
    }

    public void getTravel(RequestBody body) {
        // The body goes to the model as given; no fields are added here.
        request(mModel.getTravel(body), data -> mRootView.onGetTravel(data));
    }
}
