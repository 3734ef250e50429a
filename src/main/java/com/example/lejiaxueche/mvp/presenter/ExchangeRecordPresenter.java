package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.ExchangeRecordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class ExchangeRecordPresenter extends BasePresenter<ExchangeRecordContract.Model, ExchangeRecordContract.View> {

    @Inject
    public ExchangeRecordPresenter(ExchangeRecordContract.Model model, ExchangeRecordContract.View rootView) {
        super(model, rootView);
    }

    public void getExchangeRecord(RequestBody body) {
        request(mModel.getExchangeRecord(body), data -> mRootView.onGetExchangeRecord(data));
    }

    public void getIntegralBill(RequestBody body) {
        request(mModel.getIntegralBill(body), data -> mRootView.onGetIntegralBill(data));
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
