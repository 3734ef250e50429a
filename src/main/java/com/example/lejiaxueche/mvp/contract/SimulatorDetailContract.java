/*
 * Declares a Model query for AITimePeriodBean periods and an appointAI call, both taking a
 * RequestBody and returning an RxJava Observable of a BaseResponse, with matching View callbacks.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.AITimePeriodBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SimulatorDetailContract {
    interface Model extends IModel {

        Observable<BaseResponse<List<AITimePeriodBean>>> getAITimePeriod(RequestBody requestBody);

        Observable<BaseResponse<Object>> appointAI(RequestBody requestBody);
    }

    interface View extends IView {

        void onGetAITimePeriod(List<AITimePeriodBean> aiTimePeriodBeans);

        /**
         * Takes no arguments, so appointAI's Object payload is not passed on to the View.
         */
        void onAppointSuccess();
    }
}
