/*
 * Declares the calls for wrong-answer and collected-question records. Each query sends a
 * RequestBody and returns a BaseResponse list of CollectTopicBean or TopicChapterErrorBean, and
 * the matching View callback also gets a totalCount. The Model declares five calls and the View
 * four callbacks, so queryCollExerciseList2ByCondition, which returns the same
 * TopicChapterErrorBean list type as queryErrQuestionByCondition, has no callback of its own.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.CollectTopicBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterErrorBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ErrorTopicCollectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onQueryErrexerciseList2(List<CollectTopicBean> list, int totalCount);
        void onQueryQuestionByCondition(List<TopicChapterErrorBean> list, int totalCount);
        /**
         * No data comes back here, because deleteAllErrRecond returns only BaseResponse<Object>.
         */
        void onDeleteAllErrorRecor();
        void onQueryCollectExercises(List<CollectTopicBean> list, int totalCount);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<List<CollectTopicBean>>> queryErrexerciseList2(RequestBody requestBody);
        Observable<BaseResponse<List<TopicChapterErrorBean>>> queryErrQuestionByCondition(RequestBody requestBody);
        Observable<BaseResponse<Object>> deleteAllErrRecond(RequestBody requestBody);
        Observable<BaseResponse<List<CollectTopicBean>>> queryCollectExercises(RequestBody requestBody);
        Observable<BaseResponse<List<TopicChapterErrorBean>>> queryCollExerciseList2ByCondition(RequestBody requestBody);
    }
}
