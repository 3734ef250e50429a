/*
 * Login, safety-code sending and user lookup by mobile each send a RequestBody and return
 * BaseResponse<Object>. The View gets no data for the first two and the raw Object for the lookup.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onLoginSuccess();
        void onSendSafetyCodeSuccess();
        /**
         * Receives the payload untyped, so the view has to cast or parse it itself.
         */
        void onGetUserInfoByMobile(Object object);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<Object>> onLogin(RequestBody requestBody);
        Observable<BaseResponse<Object>> sendSafetyCode(RequestBody requestBody);
        Observable<BaseResponse<Object>> getUserInfoByMobile(RequestBody body);
    }
}
