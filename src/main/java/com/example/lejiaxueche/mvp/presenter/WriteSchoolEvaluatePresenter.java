package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.WriteSchoolEvaluateContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class WriteSchoolEvaluatePresenter extends BasePresenter<WriteSchoolEvaluateContract.Model, WriteSchoolEvaluateContract.View> {

    @Inject
    public WriteSchoolEvaluatePresenter(WriteSchoolEvaluateContract.Model model, WriteSchoolEvaluateContract.View rootView) {
        super(model, rootView);
    }

    public void CommitEvaluate(RequestBody body) {
        addDispose(mModel.CommitEvaluate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onCommitEvaluate();
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
