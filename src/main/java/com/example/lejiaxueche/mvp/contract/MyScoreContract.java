/*
 * Unlike most contracts here, both queries take a key-value map instead of a RequestBody. getScore
 * yields ExamScoreBean items and getScoreList yields ScoreListBean items, and each list reaches
 * its own View callback.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.ExamScoreBean;
import com.example.lejiaxueche.app.data.bean.ScoreListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyScoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetScore(List<ExamScoreBean> data);
        void onGetScoreList(List<ScoreListBean> data);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<List<ExamScoreBean>>> getScore(Map<String, Object> map);
        Observable<BaseResponse<List<ScoreListBean>>> getScoreList(Map<String, Object> map);
    }
}
