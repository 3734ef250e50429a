/*
 * Pairs a Model call that commits an evaluation from a RequestBody with a View callback that takes
 * no arguments, so the Object payload is not passed on.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface WriteSchoolEvaluateContract {
    interface Model extends IModel {

        Observable<BaseResponse<Object>> CommitEvaluate(RequestBody requestBody);
    }

    interface View extends IView {
        void onCommitEvaluate();
    }
}
