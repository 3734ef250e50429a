package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.CoachContract;
import com.example.lejiaxueche.mvp.model.bean.signup.CoachBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class CoachPresenter extends BasePresenter<CoachContract.Model, CoachContract.View> {

    @Inject
    public CoachPresenter(CoachContract.Model model, CoachContract.View rootView) {
        super(model, rootView);
    }

    public void getCoachList(RequestBody body) {
        addDispose(mModel.getCoachList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<CoachBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetCoachList(response.getData());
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
}
