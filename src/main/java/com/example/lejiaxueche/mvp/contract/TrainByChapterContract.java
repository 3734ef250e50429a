/*
 * Declares only the chapter-exercise query of SpecialTrainContract, which takes a RequestBody and
 * returns an RxJava Observable of a BaseResponse-wrapped TopicChapterBean list. The View callback
 * receives that list.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface TrainByChapterContract {
    interface Model extends IModel {
        //查询精选专项题目，错题本特训与自己选择章节题目
        Observable<BaseResponse<List<TopicChapterBean>>> queryExercisesByChapterIds(RequestBody requestBody);
    }

    interface View extends IView {
        //查询精选专项题目，错题本特训与自己选择章节题目
        void onQueryExercisesByChapterIds(List<TopicChapterBean> topicChapterBeans);

    }
}
