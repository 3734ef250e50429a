package com.example.lejiaxueche.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SchoolIntroContract;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolIntroBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class SchoolIntroPresenter extends BasePresenter<SchoolIntroContract.Model, SchoolIntroContract.View> {

    @Inject
    public SchoolIntroPresenter(SchoolIntroContract.Model model, SchoolIntroContract.View rootView) {
        super(model, rootView);
    }

    public void getSchoolDetail(RequestBody body) {
        addDispose(mModel.getSchoolDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<SchoolIntroBean> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetSchoolDetail(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    /** The untyped reply (a Gson map) goes to the view as a fastjson JSONObject. */
    public void getSchoolPicture(RequestBody body) {
        addDispose(mModel.getSchoolPicture(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetSchoolPicture(JSON.parseObject(JSON.toJSONString(response.getData())));
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
