/*
 * Handles the contract screen: it fetches the archived contract and uploads a contract picture
 * with form fields. Each has its own loading dialog and manual subscription, and the two end their
 * loading in different ways.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.ContractContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ContractPresenter extends BasePresenter<ContractContract.Model, ContractContract.View> {

    @Inject
    public ContractPresenter(ContractContract.Model model, ContractContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The loading stays up on success: the view hides it once the contract pages are downloaded.
     */
    public void getArchiveContract(RequestBody body) {
        // The dialog is shown before subscribing, so it is up before any callback can hide it.
        mRootView.showLoading();
        addDispose(mModel.getArchiveContract(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetArchiveContract(response.getData());
                    } else {
                        mRootView.hideLoading();
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> {
                    mRootView.hideLoading();
                    mRootView.showMessage(throwable.getMessage());
                }));
    }

    public void pictureUploadContract(Map<String, RequestBody> params, MultipartBody.Part file) {
        mRootView.showLoading();
        // params carries the text parts and file the single multipart file part; both go to the
        // model exactly as given.
        addDispose(mModel.pictureUploadContract(params, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe((BaseResponse<Object> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onUpLoadSuccess();
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
