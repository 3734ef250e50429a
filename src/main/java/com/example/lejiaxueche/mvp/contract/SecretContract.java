/*
 * Pairs a Model call that takes a RequestBody and emits a BaseResponse-wrapped SecretBean list as
 * an RxJava Observable with a View callback receiving that list.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SecretContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<SecretBean>>> getSecret(RequestBody requestBody);
    }

    interface View extends IView {

        void onGetSecret(List<SecretBean> secretBeans);
    }
}
