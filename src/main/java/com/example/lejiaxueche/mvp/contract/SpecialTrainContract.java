/*
 * Declares three exercise queries, each taking a RequestBody and returning an RxJava Observable of
 * a BaseResponse, and one View callback per query, named to match it.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SpecialTrainContract {
    interface Model extends IModel {
        //查询精选专项题目，错题本特训与自己选择章节题目
        Observable<BaseResponse<List<TopicChapterBean>>> queryExercisesByChapterIds(RequestBody requestBody);
        //用户做题特训次数统计
        Observable<BaseResponse<Object>> queryExamInfoByCondition(RequestBody requestBody);
        //获取结业考试题目
        Observable<BaseResponse<List<Object>>> getSpecialCertainExercises(RequestBody requestBody);
    }

    /**
     * The last two callbacks receive List<String>, while the matching Model queries are typed
     * Object and List<Object>, so their payloads must be converted before they reach the View.
     */
    interface View extends IView {
        //查询精选专项题目，错题本特训与自己选择章节题目
        void onQueryExercisesByChapterIds(List<TopicChapterBean> topicChapterBeans);
        //用户做题特训次数统计
        void onQueryExamInfoByCondition(List<String> objects);
        //获取结业考试题目
        void onGetSpecialCertainExercises(List<String> objects);
    }
}
