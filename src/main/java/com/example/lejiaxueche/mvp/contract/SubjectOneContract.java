/*
 * Declares the same five Model exam queries and three View callbacks as SubjectFourContract, each
 * query returning an RxJava Observable of a BaseResponse.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamDataAnalysisBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SubjectOneContract {
    interface Model extends IModel {
        /**
         * Takes no arguments; the other four queries take a RequestBody.
         */
        Observable<BaseResponse<Object>> queryExamFreeActivityDeadline();
        Observable<BaseResponse<List<SecretBean>>> getSecret(RequestBody requestBody);
        Observable<BaseResponse<Object>> queryMemory(RequestBody requestBody);
        Observable<BaseResponse<ExamDataAnalysisBean>> getExamDataAnalysis(RequestBody requestBody);
        Observable<BaseResponse<Object>> queryIfVipExerciseUser(RequestBody requestBody);
    }

    interface View extends IView {

        void onGetSecret(List<SecretBean> secretBeans);
        /**
         * Receives a String while queryMemory's payload is typed Object, so the payload must be
         * converted before it reaches the View.
         */
        void onQueryMemory(String result);
        void onGetExamDataAnalysis(ExamDataAnalysisBean examDataAnalysisBean);
    }
}
