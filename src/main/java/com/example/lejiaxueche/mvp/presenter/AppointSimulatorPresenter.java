package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.AppointSimulatorContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class AppointSimulatorPresenter extends BasePresenter<AppointSimulatorContract.Model, AppointSimulatorContract.View> {

    @Inject
    public AppointSimulatorPresenter(AppointSimulatorContract.Model model, AppointSimulatorContract.View rootView) {
        super(model, rootView);
    }

    public void cancelAI(RequestBody body) {
        request(mModel.cancelAI(body), data -> mRootView.onCancelSuccess());
    }

    public void getAICourseList(RequestBody body) {
        request(mModel.getAICourseList(body), data -> mRootView.onGetAICourseList(data));
    }

    public void getMachineList(RequestBody body) {
        request(mModel.getMachineList(body), data -> mRootView.onGetMachineList(data));
    }

    public void querySignUpInfoNew(RequestBody body) {
        request(mModel.querySignUpInfoNew(body), data -> mRootView.onGetSignUpInfoNew(field(data, "schoolId"), field(data, "signupId")));
    }

    public void querySignUpOfAI(RequestBody body) {
        request(mModel.querySignUpOfAI(body), data -> mRootView.onGetSignUpOfAI(data));
    }

    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        mRootView.showLoading();
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    /**
     * A field of the sign-up record (a JSON object), or "" when it has none.
     */
    private static String field(Object record, String key) {
        Object value = record instanceof Map ? ((Map<?, ?>) record).get(key) : null;
        return value == null ? "" : String.valueOf(value);
    }
}
