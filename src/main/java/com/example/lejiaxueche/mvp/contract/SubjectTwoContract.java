/*
 * Declares five Model queries for SecretBean lists, coach detail, teacher info, student progress
 * and teaching videos, each taking a RequestBody and returning an RxJava Observable of a
 * BaseResponse. One View callback per query receives its payload type.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachDetailInfoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.example.lejiaxueche.mvp.model.bean.exam.StuProgressBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeachVideoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeacherBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SubjectTwoContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<SecretBean>>> getSecret(RequestBody requestBody);

        Observable<BaseResponse<CoachDetailInfoBean>> getTeacherDetailInfo(RequestBody requestBody);

        /**
         * The TeacherBean payload is received by onGetTeacherInfo, whose name drops the Stu
         * suffix; both sides use a single bean, not a list.
         */
        Observable<BaseResponse<TeacherBean>> getTeacherInfoStu(RequestBody requestBody);

        Observable<BaseResponse<StuProgressBean>> getStuProcess(RequestBody requestBody);

        Observable<BaseResponse<List<TeachVideoBean>>> getTeachVideo(RequestBody requestBody);
    }

    interface View extends IView {
        void onGetSecret(List<SecretBean> secretBeanList);

        /**
         * Takes a single CoachDetailInfoBean despite the plural parameter name.
         */
        void onGetTeacherDetailInfo(CoachDetailInfoBean coachDetailInfoBeans);

        void onGetTeacherInfo(TeacherBean teacherBeans);

        void onGetStuProcess(StuProgressBean stuProgressBean);

        void onGetTeachVideo(List<TeachVideoBean> teachVideoBeans);
    }
}
