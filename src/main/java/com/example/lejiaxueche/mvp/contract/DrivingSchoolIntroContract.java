/*
 * Reports evaluation state on the driving school intro screen: the Model fetches a
 * BaseResponse-wrapped EvaluateStateBean through RxJava, and the View receives the bean itself.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.EvaluateStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface DrivingSchoolIntroContract {
    interface Model extends IModel {
        Observable<BaseResponse<EvaluateStateBean>> getEvaluateState(RequestBody requestBody);
    }

    interface View extends IView {
        void onGetEvaluateState(EvaluateStateBean evaluateStateBean);
    }
}
