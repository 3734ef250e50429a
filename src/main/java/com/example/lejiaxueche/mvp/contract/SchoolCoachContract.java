/*
 * Pairs a Model call that takes a RequestBody and emits a BaseResponse-wrapped list of
 * SchoolCoachBean as an RxJava Observable with a View callback that receives that list.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolCoachBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SchoolCoachContract {
    interface Model extends IModel {

        Observable<BaseResponse<List<SchoolCoachBean>>> getCoachList(RequestBody requestBody);
    }

    interface View extends IView {
        void onGetCoachList(List<SchoolCoachBean> schoolCoachBeans);
    }
}
