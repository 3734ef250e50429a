/*
 * Declares a lookup of answer skills: the Model emits a BaseResponse-wrapped list through an
 * RxJava Observable built from a request body, and the View receives the list.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.AnswerSkillBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface AnswerSkillContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<AnswerSkillBean>>> queryFreeSkillByTitle(RequestBody body);
    }

    interface View extends IView {
        /**
         * Receives the payload list without its BaseResponse wrapper.
         */
        void onQueryFreeSkillByTitle(List<AnswerSkillBean> mBeans);
    }
}
