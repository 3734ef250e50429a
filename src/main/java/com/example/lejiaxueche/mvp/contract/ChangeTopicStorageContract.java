/*
 * Chooses a question bank and loads its exercises: the Model queries ranks, exam type and version,
 * sets the exam type, and fetches certain, common and special exercise lists, all as RxJava
 * Observables of BaseResponse. The View gets each result through its own callback, and several of
 * those callbacks carry an extra int alongside the list.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicStorageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ChangeTopicStorageContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<TopicStorageBean>>> queryRankInfo(RequestBody body);

        Observable<BaseResponse<Object>> queryExamType(RequestBody body);

        Observable<BaseResponse<Object>> setExamType(RequestBody body);

        /**
         * Unlike its siblings, this takes a Map rather than a RequestBody.
         */
        Observable<BaseResponse<Object>> queryExamVersion(Map<String, Object> map);

        Observable<BaseResponse<List<TopicItemDetail>>> getCertainExercises(RequestBody body);

        Observable<BaseResponse<List<TopicItemDetail>>> getCommonExercises(RequestBody body);

        Observable<BaseResponse<List<SpecialItemBean>>> getSpecialCommonExercise(RequestBody body);

        Observable<BaseResponse<List<SpecialItemBean>>> getSpecialExercise(RequestBody body);
    }

    interface View extends IView {
        /**
         * Callers and the View implementation must agree on what each int value means, as the
         * contract fixes none.
         */
        void onLoading(int type);

        void onGetCommonExercises(List<TopicItemDetail> mExercisesBeans, int indexTopicSet);

        void onGetExamVersion(String version);

        void onQueryRankInfo(List<TopicStorageBean> topicStorageBeans);

        void onGetExamType(String examType);

        void onGetCertainExercises(List<TopicItemDetail> exercisesBeans, int all_exercises_from_network);

        void onGetSpecialCommonExercise(List<SpecialItemBean> specialItemBeans, int indexTopicSet);

        void onGetSpecialExercise(List<SpecialItemBean> specialItemBeans, int fromType);
    }
}
