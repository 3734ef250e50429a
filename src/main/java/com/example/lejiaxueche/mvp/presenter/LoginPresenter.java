/*
 * Drives login: it requests a safety code, logs in, and looks up a user by mobile number. Only
 * login is subscribed by hand, so that it can show loading and report the server's message when
 * the server refuses.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.LoginContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class LoginPresenter extends LejPresenter<LoginContract.Model, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void getSafetyCode(RequestBody body) {
        request(mModel.sendSafetyCode(body), data -> mRootView.onSendSafetyCodeSuccess());
    }

    public void login(RequestBody body) {
        // The dialog is shown before the call is built, so it is up first; doFinally takes it down
        // after success, refusal, error or disposal.
        mRootView.showLoading();
        addDispose(mModel.onLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe((BaseResponse<Object> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onLoginSuccess();
                    } else {
                        // A refused login shows the server's message and never calls
                        // onLoginSuccess.
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }

    public void getUserInfoByMobile(RequestBody body) {
        request(mModel.getUserInfoByMobile(body), data -> mRootView.onGetUserInfoByMobile(data));
    }
}
