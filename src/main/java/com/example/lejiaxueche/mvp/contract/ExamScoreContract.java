/*
 * All three Model calls here return BaseResponse<Object>: getCredit takes a map, and the
 * simulation-record and rank calls take a RequestBody. The View learns of credit success with no
 * data and gets the rank as an int, so the untyped rank payload has to be converted first.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ExamScoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetCreditSuccess();
        void onGetExamSimulRank(int rank);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<Object>> getCredit(Map<String, Object> map);
        Observable<BaseResponse<Object>> addSimulationRecond(RequestBody requestBody);
        Observable<BaseResponse<Object>> queryExamSimulRank(RequestBody requestBody);
    }
}
