/*
 * Fetches exam rules, exam papers, a deadline and VIP status before an exam. getExamTopic100 and
 * getExamTopic100Other both yield ExamTopic100Bean, so either one can feed onGetExamTopic100. The
 * deadline and VIP status come back as BaseResponse<Object>, while the View expects a String and a
 * boolean, so they are converted before the callback runs.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamRuleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamTopic100Bean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretExamTopic100Bean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PreExamContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetExamRule(ExamRuleBean data);
        void onGetExamTopic100(ExamTopic100Bean data);
        void onGetSecretPaper100(SecretExamTopic100Bean data);
        void onQueryExamFreeDeadline(String deadline);
        void onQueryIfVipResult(boolean data);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<ExamRuleBean>> getExamRule(RequestBody requestBody);
        Observable<BaseResponse<ExamTopic100Bean>> getExamTopic100(RequestBody requestBody);
        Observable<BaseResponse<ExamTopic100Bean>> getExamTopic100Other(RequestBody requestBody);
        Observable<BaseResponse<SecretExamTopic100Bean>> getSecretPaper100(RequestBody requestBody);
        /**
         * The only call here with no argument.
         */
        Observable<BaseResponse<Object>> queryExamFreeActivityDeadline();
        /**
         * Has no matching View callback, and its result is only Object.
         */
        Observable<BaseResponse<Object>> saveUserFormId(RequestBody requestBody);
        Observable<BaseResponse<Object>> queryIfVipExerciseUser(RequestBody requestBody);
    }
}
