package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SchoolClassTypeContract;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class SchoolClassTypePresenter extends BasePresenter<SchoolClassTypeContract.Model, SchoolClassTypeContract.View> {

    @Inject
    public SchoolClassTypePresenter(SchoolClassTypeContract.Model model, SchoolClassTypeContract.View rootView) {
        super(model, rootView);
    }

    public void getClassTypeList(RequestBody body) {
        addDispose(mModel.getClassTypeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<ClassTypeBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetClassType(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
