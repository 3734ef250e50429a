/*
 * Declares the same training-field list query as SchoolFieldContract plus three visit-site calls,
 * all taking a RequestBody and returning an RxJava Observable of a BaseResponse.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.StuVisitSiteBean;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SchoolFieldDetailContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<TrainFieldBean>>> getSchoolBaseList(RequestBody requestBody);

        Observable<BaseResponse<Object>> appointVisitSite(RequestBody requestBody);

        Observable<BaseResponse<StuVisitSiteBean>> getStudentJoinVisitSiteInfo(RequestBody requestBody);

        /**
         * Like appointVisitSite, this returns an untyped Object payload, and the View declares no
         * callback for either.
         */
        Observable<BaseResponse<Object>> addStudentJoinVisitSiteInfo(RequestBody requestBody);
    }

    interface View extends IView {
        void onGetSchoolBaseList(List<TrainFieldBean> trainFieldBeans);

        void onStuVisitSiteList(StuVisitSiteBean stuVisitSiteBean);
    }
}
