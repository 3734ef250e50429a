/*
 * Fetches a list of ExamRouteBean through getExamRoute, which takes a RequestBody, and delivers
 * the unwrapped list to the view through onGetExamRoute.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.ExamRouteBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ExamRouteContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetExamRoute(List<ExamRouteBean> data);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<List<ExamRouteBean>>> getExamRoute(RequestBody requestBody);
    }
}
