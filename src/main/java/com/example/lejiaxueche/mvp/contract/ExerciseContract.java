/*
 * Of the seven RequestBody calls in the Model, only queryCollectExercises returns typed data, a
 * CollectTopicBean list; the other six return BaseResponse<Object>. The View has two callbacks,
 * one for that list and one that carries no data.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.CollectTopicBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ExerciseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Named like a getter, but it is a View callback that receives the collected-question
         * list.
         */
        void getCollectTopicList(List<CollectTopicBean> list);
        void onAddErrorRecords();
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<List<CollectTopicBean>>> queryCollectExercises(RequestBody requestBody);
        Observable<BaseResponse<Object>> getReply(RequestBody requestBody);
        Observable<BaseResponse<Object>> postErrorTopic(RequestBody requestBody);
        Observable<BaseResponse<Object>> addErrorRecords(RequestBody requestBody);
        Observable<BaseResponse<Object>> addMemory(RequestBody requestBody);
        Observable<BaseResponse<Object>> addSimulationRecond(RequestBody requestBody);
        Observable<BaseResponse<Object>> collectTopic(RequestBody requestBody);
    }
}
