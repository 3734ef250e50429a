package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.EvaluateStateBean;
import com.example.lejiaxueche.mvp.contract.DrivingSchoolIntroContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class DrivingSchoolIntroPresenter extends BasePresenter<DrivingSchoolIntroContract.Model, DrivingSchoolIntroContract.View> {

    @Inject
    public DrivingSchoolIntroPresenter(DrivingSchoolIntroContract.Model model, DrivingSchoolIntroContract.View rootView) {
        super(model, rootView);
    }

    public void getEvaluateState(RequestBody body) {
        addDispose(mModel.getEvaluateState(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<EvaluateStateBean> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetEvaluateState(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
