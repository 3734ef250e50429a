package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SignUpNowContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class SignUpNowPresenter extends BasePresenter<SignUpNowContract.Model, SignUpNowContract.View> {

    @Inject
    public SignUpNowPresenter(SignUpNowContract.Model model, SignUpNowContract.View rootView) {
        super(model, rootView);
    }

    public void getSignUpPlace(RequestBody body) {
        request(mModel.getSignUpPlace(body), data -> mRootView.onGetSignUpPlace(data));
    }

    public void getSignUpClassType(RequestBody body) {
        request(mModel.getSignUpClassType(body), data -> mRootView.onGetSignUpClassType(data));
    }

    public void getStudentInfo(Map<String, Object> map) {
        request(mModel.getStudentInfo(map), data -> mRootView.onGetStudentInfo(data));
    }

    public void getSponsor(Map<String, Object> map) {
        request(mModel.getSponsor(map), data -> mRootView.onGetSponsor(data));
    }

    public void getCoupons(RequestBody body) {
        request(mModel.getCoupons(body), data -> mRootView.onGetCoupons(data));
    }

    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
