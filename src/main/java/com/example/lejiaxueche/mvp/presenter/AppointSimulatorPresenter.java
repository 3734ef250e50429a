/*
 * Presenter for booking simulator sessions: it reads the student's sign-up info, the AI sign-up
 * places, the machine list and the course list, and it cancels bookings. Most calls use
 * LejPresenter's request helper. The machine list has its own pipeline with the default loading
 * indicator and an explicit success check.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.AppointSimulatorContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class AppointSimulatorPresenter extends LejPresenter<AppointSimulatorContract.Model, AppointSimulatorContract.View> {

    @Inject
    public AppointSimulatorPresenter(AppointSimulatorContract.Model model, AppointSimulatorContract.View rootView) {
        super(model, rootView);
    }

    /** The student's school and sign-up place, read from the untyped sign-up info. */
    public void querySignUpInfoNew(RequestBody body) {
        request(mModel.querySignUpInfoNew(body), data -> {
            // fastjson turns the untyped data into a JSONObject so that both keys can be read by
            // name; a key absent from it yields null for that id.
            JSONObject info = (JSONObject) JSON.toJSON(data);
            mRootView.onGetSignUpInfoNew(info.getString("schoolId"), info.getString("signupId"));
        });
    }

    public void querySignUpOfAI(RequestBody body) {
        request(mModel.querySignUpOfAI(body), mRootView::onGetSignUpOfAI);
    }

    public void getMachineList(RequestBody body) {
        // The indicator is shown before subscribing so that doFinally hides it on success,
        // refusal, error or disposal.
        mRootView.showLoading();
        // Work runs on io and results arrive on the main thread; String.valueOf shows "null" as
        // text for a throwable that has no message.
        addDispose(mModel.getMachineList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(response -> {
                    // On a refused response the server's message is shown and onGetMachineList is
                    // not called, so the view receives no list for that request.
                    if (response.isSuccess()) {
                        mRootView.onGetMachineList(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    public void getAICourseList(RequestBody body) {
        request(mModel.getAICourseList(body), mRootView::onGetAICourseList);
    }

    /**
     * The cancel result data is dropped, and success is reported only through onCancelSuccess.
     */
    public void cancelAI(RequestBody body) {
        request(mModel.cancelAI(body), data -> mRootView.onCancelSuccess());
    }
}
