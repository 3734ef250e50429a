package com.example.lejiaxueche.app.base;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter base of the screens whose calls answer in the BaseResponse envelope.
 */
public abstract class LejPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {

    public LejPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * Runs the call off the main thread and hands its data to onData on the main thread; a refusal
     * or an error shows its message.
     */
    protected <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        // The subscription goes to addDispose, so the base presenter holds it rather than this
        // method.
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // Data is passed on as Gson produced it, so a successful reply without
                        // data reaches onData as null.
                        onData.accept(response.getData());
                    } else {
                        // A non-zero code never reaches onData; only the server's message is
                        // shown.
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
