/*
 * Binds a user to a driving school: the Model lists schools, sends and checks an SMS code, and
 * commits the binding, each as an RxJava Observable of BaseResponse built from a request body.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.BindDrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CommitBindSchoolBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface BindDrivingSchoolContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<BindDrivingSchoolBean>>> getBindSchool(RequestBody body);


        /**
         * The View has no callback for this call's result.
         */
        Observable<BaseResponse<Object>> getSendSms(RequestBody body);


        Observable<BaseResponse<Object>> getCheckSms(RequestBody body);


        Observable<BaseResponse<CommitBindSchoolBean>> getCommitBindSchool(RequestBody body);
    }

    interface View extends IView {

        void onGetBindSchool(List<BindDrivingSchoolBean> result);

        void onGetCommitBindSchool(CommitBindSchoolBean result);


        /**
         * Takes no argument, so nothing from the check's Object result is handed over.
         */
        void onGetCheckSms();
    }
}
