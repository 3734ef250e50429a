package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SchoolEvaluateContract;
import com.example.lejiaxueche.mvp.model.bean.signup.EvaluateTopCountBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolEvaluateBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class SchoolEvaluatePresenter extends BasePresenter<SchoolEvaluateContract.Model, SchoolEvaluateContract.View> {

    @Inject
    public SchoolEvaluatePresenter(SchoolEvaluateContract.Model model, SchoolEvaluateContract.View rootView) {
        super(model, rootView);
    }

    public void querySchoolEvaluateList(RequestBody body) {
        addDispose(mModel.querySchoolEvaluateList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<SchoolEvaluateBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetSchoolEvaluateList(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    public void queryCountOfSchoolLabel(RequestBody body) {
        addDispose(mModel.queryCountOfSchoolLabel(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<EvaluateTopCountBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetSchoolEvaluateSum(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
