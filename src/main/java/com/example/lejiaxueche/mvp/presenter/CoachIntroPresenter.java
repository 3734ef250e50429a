package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CoachIntroBean;
import com.example.lejiaxueche.mvp.contract.CoachIntroContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class CoachIntroPresenter extends BasePresenter<CoachIntroContract.Model, CoachIntroContract.View> {

    @Inject
    public CoachIntroPresenter(CoachIntroContract.Model model, CoachIntroContract.View rootView) {
        super(model, rootView);
    }

    public void getCoachIntro(RequestBody body) {
        addDispose(mModel.getCoachIntro(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<CoachIntroBean> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetCoachIntro(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
