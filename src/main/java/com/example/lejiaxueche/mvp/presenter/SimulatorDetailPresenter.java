/*
 * Drives a simulator booking screen. getAITimePeriod passes the unwrapped time-period data
 * straight to the view. appointAI calls onAppointSuccess with no argument whenever the helper
 * delivers data, so the content of that reply is never read.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SimulatorDetailContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SimulatorDetailPresenter extends LejPresenter<SimulatorDetailContract.Model, SimulatorDetailContract.View> {

    @Inject
    public SimulatorDetailPresenter(SimulatorDetailContract.Model model, SimulatorDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getAITimePeriod(RequestBody body) {
        request(mModel.getAITimePeriod(body), mRootView::onGetAITimePeriod);
    }

    public void appointAI(RequestBody body) {
        request(mModel.appointAI(body), data -> mRootView.onAppointSuccess());
    }
}
