package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.example.lejiaxueche.mvp.contract.AllCommodityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class AllCommodityPresenter extends BasePresenter<AllCommodityContract.Model, AllCommodityContract.View> {

    @Inject
    public AllCommodityPresenter(AllCommodityContract.Model model, AllCommodityContract.View rootView) {
        super(model, rootView);
    }

    public void getCommodity(RequestBody body) {
        addDispose(mModel.getCommodity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<CommodityBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetCommodity(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
