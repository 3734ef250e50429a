/*
 * Drives a payment-confirmation screen. Each public call passes the model's observable for a
 * request body to the private request helper and names the view callback that receives the
 * unwrapped data. The helper runs the call on the IO scheduler and delivers on the main thread. It
 * shows loading on subscribe and hides it once the stream ends, and it routes server-side failures
 * and thrown errors to showMessage.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.PaySureContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class PaySurePresenter extends BasePresenter<PaySureContract.Model, PaySureContract.View> {

    @Inject
    public PaySurePresenter(PaySureContract.Model model, PaySureContract.View rootView) {
        super(model, rootView);
    }

    public void getOnlineSignUpOrder(RequestBody body) {
        request(mModel.getOnlineSignUpOrder(body), data -> mRootView.onGetOnOnlineSignUpOrderSuccess(data));
    }

    public void getPayParams(RequestBody body) {
        request(mModel.getPayParams(body), data -> mRootView.onGetPayParams(data));
    }

    /**
     * The subscription is handed to addDispose. A reply whose isSuccess is false never reaches
     * onData; only its message is shown, and doFinally hides loading after success, error or
     * disposal.
     */
    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
