package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SimulatorDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class SimulatorDetailPresenter extends BasePresenter<SimulatorDetailContract.Model, SimulatorDetailContract.View> {

    @Inject
    public SimulatorDetailPresenter(SimulatorDetailContract.Model model, SimulatorDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getAITimePeriod(RequestBody body) {
        request(mModel.getAITimePeriod(body), mRootView::onGetAITimePeriod);
    }

    public void appointAI(RequestBody body) {
        request(mModel.appointAI(body), data -> mRootView.onAppointSuccess());
    }

    /**
     * Hands the reply's data to the view's callback, or its message to showMessage.
     */
    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
