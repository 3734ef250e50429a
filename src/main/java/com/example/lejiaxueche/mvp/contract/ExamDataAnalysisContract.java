/*
 * Sends a RequestBody through getExamDataAnalysis and gets back a single ExamDataAnalysisBean
 * wrapped in a BaseResponse, which onGetExamDataAnalysis passes to the view.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamDataAnalysisBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ExamDataAnalysisContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetExamDataAnalysis(ExamDataAnalysisBean analysisBean);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<ExamDataAnalysisBean>> getExamDataAnalysis(RequestBody requestBody);
    }
}
