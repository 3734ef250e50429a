package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.ExamRouteBean;
import com.example.lejiaxueche.mvp.contract.ExamRouteContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class ExamRoutePresenter extends BasePresenter<ExamRouteContract.Model, ExamRouteContract.View> {

    @Inject
    public ExamRoutePresenter(ExamRouteContract.Model model, ExamRouteContract.View rootView) {
        super(model, rootView);
    }

    public void getExamRoute(RequestBody body) {
        addDispose(mModel.getExamRoute(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<ExamRouteBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetExamRoute(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
