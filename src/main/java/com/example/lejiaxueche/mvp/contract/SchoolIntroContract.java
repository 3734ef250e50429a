/*
 * Declares Model queries for a school's detail and pictures, each returning an RxJava Observable
 * of a BaseResponse, plus View callbacks for their results.
 */
package com.example.lejiaxueche.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolIntroBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface SchoolIntroContract {
    interface Model extends IModel {

        Observable<BaseResponse<SchoolIntroBean>> getSchoolDetail(@Body RequestBody body);

        Observable<BaseResponse<Object>> getSchoolPicture(@Body RequestBody body);
    }

    interface View extends IView {


        void onGetSchoolDetail(SchoolIntroBean schoolIntroBean);

        /**
         * Takes a fastjson JSONObject although getSchoolPicture's payload is typed Object, so that
         * payload must be converted first.
         */
        void onGetSchoolPicture(JSONObject jsonObject);
    }
}
