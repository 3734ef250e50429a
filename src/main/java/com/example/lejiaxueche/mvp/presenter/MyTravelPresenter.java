package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.TravelBean;
import com.example.lejiaxueche.mvp.contract.MyTravelContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class MyTravelPresenter extends BasePresenter<MyTravelContract.Model, MyTravelContract.View> {

    @Inject
    public MyTravelPresenter(MyTravelContract.Model model, MyTravelContract.View rootView) {
        super(model, rootView);
    }

    public void getTravel(RequestBody body) {
        addDispose(mModel.getTravel(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<TravelBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetTravel(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
