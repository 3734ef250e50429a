/*
 * Serves a coach list: the Model fetches coaches and a sign-up lookup as RxJava Observables of
 * BaseResponse.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.CoachBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CoachContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<CoachBean>>> getCoachList(RequestBody body);

        /**
         * Result is untyped Object, while onGetSignUpTotalSuccess expects an int.
         */
        Observable<BaseResponse<Object>> findSignUp(RequestBody body);

    }

    interface View extends IView {

        void onGetCoachList(List<CoachBean> data);

        void onGetSignUpTotalSuccess(int online);
    }
}
