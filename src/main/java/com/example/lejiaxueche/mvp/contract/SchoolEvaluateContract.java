/*
 * Groups three Model queries, each taking a RequestBody and returning an RxJava Observable of a
 * BaseResponse. Each query has one View callback that receives its wrapped payload: the evaluation
 * list, the label counts and the school detail.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.EvaluateTopCountBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolEvaluateBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolIntroBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SchoolEvaluateContract {
    interface Model extends IModel {

        Observable<BaseResponse<List<SchoolEvaluateBean>>> querySchoolEvaluateList(RequestBody requestBody);

        /**
         * Returns a list of EvaluateTopCountBean, which the View receives through
         * onGetSchoolEvaluateSum rather than through a callback named after this query.
         */
        Observable<BaseResponse<List<EvaluateTopCountBean>>> queryCountOfSchoolLabel(RequestBody requestBody);

        Observable<BaseResponse<SchoolIntroBean>> getSchoolDetail(RequestBody requestBody);
    }

    interface View extends IView {
        void onGetSchoolEvaluateList(List<SchoolEvaluateBean> schoolEvaluateBeans);

        void onGetSchoolEvaluateSum(List<EvaluateTopCountBean> evaluateTopCountBeans);

        void onGetSchoolDetail(SchoolIntroBean schoolIntroBean);
    }
}
