package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SchoolFieldContract;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class SchoolFieldPresenter extends BasePresenter<SchoolFieldContract.Model, SchoolFieldContract.View> {

    @Inject
    public SchoolFieldPresenter(SchoolFieldContract.Model model, SchoolFieldContract.View rootView) {
        super(model, rootView);
    }

    public void getSchoolBaseList(RequestBody body) {
        addDispose(mModel.getSchoolBaseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<TrainFieldBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetSchoolBaseList(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
