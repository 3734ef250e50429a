package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SchoolFieldDetailContract;
import com.example.lejiaxueche.mvp.model.bean.signup.StuVisitSiteBean;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class SchoolFieldDetailPresenter extends BasePresenter<SchoolFieldDetailContract.Model, SchoolFieldDetailContract.View> {

    @Inject
    public SchoolFieldDetailPresenter(SchoolFieldDetailContract.Model model, SchoolFieldDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getSchoolBaseList(RequestBody body) {
        addDispose(mModel.getSchoolBaseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<TrainFieldBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetSchoolBaseList(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    public void getStudentJoinVisitSiteInfo(RequestBody body) {
        addDispose(mModel.getStudentJoinVisitSiteInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<StuVisitSiteBean> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onStuVisitSiteList(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    public void addStudentJoinVisitSiteInfo(RequestBody body) {
        addDispose(mModel.addStudentJoinVisitSiteInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    if (!response.isSuccess()) {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    /**
     * The view has no callback for a booking: the presenter tells the user how it went.
     */
    public void appointVisitSite(RequestBody body) {
        addDispose(mModel.appointVisitSite(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    mRootView.showMessage(response.isSuccess() ? "预约成功" : response.getMsg());
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
