package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.FailPointBean;
import com.example.lejiaxueche.mvp.contract.FailPointContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class FailPointPresenter extends BasePresenter<FailPointContract.Model, FailPointContract.View> {

    @Inject
    public FailPointPresenter(FailPointContract.Model model, FailPointContract.View rootView) {
        super(model, rootView);
    }

    public void getFailPointList(RequestBody body) {
        addDispose(mModel.getFailPointList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<FailPointBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetFailPointList(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
