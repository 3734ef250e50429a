/*
 * Declares the Model calls and View callbacks for the driving-test screen. Each Model method
 * returns an RxJava Observable of a BaseResponse that wraps the server payload, and each View
 * callback receives the unwrapped result. The list callbacks carry a totalCount next to the items,
 * so the view can compare how many it received with how many exist in all.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface DrivingTestContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetHomeAds(List<BannerBean> list);
        /**
         * Exam type and exam version reach the view as a String, but the Model types both as
         * BaseResponse<Object>, so the payload is turned into text before these callbacks run.
         */
        void onGetExamType(String data);
        void onGetExamVersion(String data);
        void onGetSpecialCommonExercise(List<SpecialItemBean> list, int totalCount);
        void onGetCertainExercises(List<TopicItemDetail> list, int totalCount);
        void onGetCommonExercises(List<TopicItemDetail> list, int totalCount);
        void onGetSpecialExercise(List<SpecialItemBean> list, int totalCount);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<List<BannerBean>>> getHomeAds(Map<String, Object> map);
        /**
         * Exam type is queried with an OkHttp RequestBody, while exam version and home ads take a
         * key-value map, so callers must build the argument type each method expects.
         */
        Observable<BaseResponse<Object>> queryExamType(RequestBody requestBody);
        Observable<BaseResponse<Object>> queryExamVersion(Map<String, Object> map);
        Observable<BaseResponse<List<SpecialItemBean>>> getSpecialCommonExercise(RequestBody requestBody);
        Observable<BaseResponse<List<TopicItemDetail>>> getCertainExercises(RequestBody requestBody);
        Observable<BaseResponse<List<TopicItemDetail>>> getCommonExercises(RequestBody requestBody);
        Observable<BaseResponse<List<SpecialItemBean>>> getSpecialExercise(RequestBody requestBody);
    }
}
