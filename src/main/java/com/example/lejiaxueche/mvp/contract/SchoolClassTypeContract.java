/*
 * Pairs one Model call that fetches class types from a RequestBody, returned as an RxJava
 * Observable of a BaseResponse-wrapped list, with a View callback that takes that same
 * ClassTypeBean list.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SchoolClassTypeContract {
    interface Model extends IModel {

        Observable<BaseResponse<List<ClassTypeBean>>> getClassTypeList(RequestBody requestBody);
    }

    interface View extends IView {
        void onGetClassType(List<ClassTypeBean> classTypeBeans);
    }
}
