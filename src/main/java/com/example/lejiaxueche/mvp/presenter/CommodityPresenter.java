package com.example.lejiaxueche.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.CommodityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class CommodityPresenter extends BasePresenter<CommodityContract.Model, CommodityContract.View> {

    @Inject
    public CommodityPresenter(CommodityContract.Model model, CommodityContract.View rootView) {
        super(model, rootView);
    }

    public void getCommodityInfo(RequestBody body) {
        request(mModel.getCommodityInfo(body), data -> mRootView.onGetCommodityInfo(data));
    }

    public void getCommodityDetail(RequestBody body) {
        request(mModel.getCommodityDetail(body), data -> mRootView.onGetCommodityDetail(JSONArray.parseArray(JSON.toJSONString(data))));
    }

    public void getCommodity(RequestBody body) {
        request(mModel.getCommodity(body), data -> mRootView.onGetCommodity(data));
    }

    /**
     * Runs the request and hands its data to onData, or shows the server's message.
     */
    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        addDispose(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
