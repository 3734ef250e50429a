/*
 * Loads a coach's introduction: the Model emits one CoachIntroBean wrapped in BaseResponse through
 * an RxJava Observable, and the View receives the bean itself.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CoachIntroBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CoachIntroContract {
    interface Model extends IModel {
        Observable<BaseResponse<CoachIntroBean>> getCoachIntro(RequestBody body);
    }

    interface View extends IView {
        void onGetCoachIntro(CoachIntroBean coachIntro);
    }
}
