package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.IntegralBean;
import com.example.lejiaxueche.mvp.contract.EarnIntegralContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class IntegralPresenter extends BasePresenter<EarnIntegralContract.Model, EarnIntegralContract.View> {

    @Inject
    public IntegralPresenter(EarnIntegralContract.Model model, EarnIntegralContract.View rootView) {
        super(model, rootView);
    }

    public void getIntegral(RequestBody body) {
        addDispose(mModel.getIntegral(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<IntegralBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetIntegral(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
