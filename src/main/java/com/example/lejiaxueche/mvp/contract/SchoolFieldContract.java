/*
 * Pairs a Model call that takes a RequestBody and emits a BaseResponse-wrapped TrainFieldBean list
 * as an RxJava Observable with the View callback that receives that list.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SchoolFieldContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<TrainFieldBean>>> getSchoolBaseList(RequestBody requestBody);
    }

    interface View extends IView {
        void onGetSchoolBaseList(List<TrainFieldBean> trainFieldBeans);
    }
}
