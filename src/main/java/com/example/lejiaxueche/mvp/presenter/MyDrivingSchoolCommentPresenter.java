package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.MySchoolEvaluateBean;
import com.example.lejiaxueche.mvp.contract.MyDrivingSchoolCommentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class MyDrivingSchoolCommentPresenter extends BasePresenter<MyDrivingSchoolCommentContract.Model, MyDrivingSchoolCommentContract.View> {

    @Inject
    public MyDrivingSchoolCommentPresenter(MyDrivingSchoolCommentContract.Model model, MyDrivingSchoolCommentContract.View rootView) {
        super(model, rootView);
    }

    public void getMySchoolEvaluate(RequestBody body) {
        addDispose(mModel.getMySchoolEvaluate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<MySchoolEvaluateBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetMySchoolEvaluate(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
