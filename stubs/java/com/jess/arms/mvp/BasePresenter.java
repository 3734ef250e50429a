/*
 * Stand-in for MVPArms' BasePresenter (com.jess.arms, not served by any registry here): holds the
 * model and the view, and on destroy disposes the subscriptions handed to addDispose and
 * destroys the model.
 */
package com.jess.arms.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * Keeps a subscription so that onDestroy can cancel it and no callback reaches a dead view.
     */
    protected void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.clear();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
