package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.FailPointContentBean;
import com.example.lejiaxueche.mvp.contract.FailPointContentContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class FailPointContentPresenter extends BasePresenter<FailPointContentContract.Model, FailPointContentContract.View> {

    @Inject
    public FailPointContentPresenter(FailPointContentContract.Model model, FailPointContentContract.View rootView) {
        super(model, rootView);
    }

    public void getFailPoint(RequestBody body) {
        addDispose(mModel.getFailPoint(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<FailPointContentBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetFailPoint(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
