package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SchoolCoachContract;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolCoachBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class SchoolCoachPresenter extends BasePresenter<SchoolCoachContract.Model, SchoolCoachContract.View> {

    @Inject
    public SchoolCoachPresenter(SchoolCoachContract.Model model, SchoolCoachContract.View rootView) {
        super(model, rootView);
    }

    public void getCoachList(RequestBody body) {
        addDispose(mModel.getCoachList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<SchoolCoachBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetCoachList(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
