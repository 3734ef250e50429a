/*
 * Presenter for the appointment schedule list that loads the list and cancels a booking, both
 * through LejPresenter's request helper.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.AppointScheduleListContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AppointScheduleListPresenter extends LejPresenter<AppointScheduleListContract.Model, AppointScheduleListContract.View> {

    @Inject
    public AppointScheduleListPresenter(AppointScheduleListContract.Model model, AppointScheduleListContract.View rootView) {
        super(model, rootView);
    }

    public void getAppointScheduleList(RequestBody body) {
        request(mModel.getAppointScheduleList(body), mRootView::onGetScheduleList);
    }

    /**
     * The cancel response data is ignored and the view learns of success only through
     * onCancelSuccess, so any refresh of the list is up to the view.
     */
    public void cancelAI(RequestBody body) {
        request(mModel.cancelAI(body), data -> mRootView.onCancelSuccess());
    }
}
