package com.example.lejiaxueche.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SignUpContract;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.example.lejiaxueche.mvp.model.bean.signup.DrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.NoticeBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class SignUpPresenter extends BasePresenter<SignUpContract.Model, SignUpContract.View> {

    @Inject
    public SignUpPresenter(SignUpContract.Model model, SignUpContract.View rootView) {
        super(model, rootView);
    }

    public void getHomeAds(Map<String, Object> map) {
        addDispose(mModel.getHomeAds(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<BannerBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetHomeAds(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    /** The list the sort labels ask for again: the loading dialog shows while it comes. */
    public void getDrivingList(RequestBody body) {
        mRootView.showLoading();
        addDispose(mModel.getDrivingList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe((BaseResponse<List<DrivingSchoolBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetSchoolList(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    public void getHomeNotices(RequestBody body) {
        addDispose(mModel.getHomeNotices(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<NoticeBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetHomeNoticesSuccess(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    /** The count comes as an untyped number (Gson reads it as a Double). */
    public void findSignUp(RequestBody body) {
        addDispose(mModel.findSignUp(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetSignUpTotalSuccess((int) Double.parseDouble(String.valueOf(response.getData())));
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    /** The untyped reply (a Gson map) goes to the view as a fastjson JSONObject. */
    public void querySignUpInfoNew(RequestBody body) {
        addDispose(mModel.querySignUpInfoNew(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onQuerySignUpInfoNew(JSON.parseObject(JSON.toJSONString(response.getData())));
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
