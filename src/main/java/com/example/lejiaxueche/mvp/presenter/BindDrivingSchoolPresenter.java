/*
 * Presenter for binding a driving school with SMS verification: it loads the schools to choose
 * from, sends a code, checks it and commits the binding. Loading the list and committing each show
 * the loading indicator and pass data to the view only on success. Sending the code runs silently
 * and reports only failures, while checking it goes through LejPresenter's request helper. The
 * code enforces no order between these calls, so each one stands alone.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.BindDrivingSchoolContract;
import com.example.lejiaxueche.mvp.model.bean.signup.BindDrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CommitBindSchoolBean;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class BindDrivingSchoolPresenter extends LejPresenter<BindDrivingSchoolContract.Model, BindDrivingSchoolContract.View> {

    @Inject
    public BindDrivingSchoolPresenter(BindDrivingSchoolContract.Model model, BindDrivingSchoolContract.View rootView) {
        super(model, rootView);
    }

    public void getBindSchoolList(RequestBody body) {
        // The indicator is shown before subscribing so that doFinally hides it however the request
        // ends.
        mRootView.showLoading();
        // The explicit BaseResponse lambda type names what getBindSchool emits. Throwable messages
        // are passed as is, so a throwable without a message hands null to showMessage.
        addDispose(mModel.getBindSchool(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe((BaseResponse<List<BindDrivingSchoolBean>> response) -> {
                    // Only a successful response reaches onGetBindSchool; a refusal shows the
                    // server's message instead.
                    if (response.isSuccess()) {
                        mRootView.onGetBindSchool(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }

    /**
     * There is no loading indicator and no success callback: a sent code produces no change in the
     * view, and only refusals or errors show a message.
     */
    public void getSendSms(RequestBody body) {
        addDispose(mModel.getSendSms(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    if (!response.isSuccess()) {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }

    public void getCheckSms(RequestBody body) {
        // The check's response data is ignored, and passing the check is signalled by
        // onGetCheckSms alone.
        request(mModel.getCheckSms(body), data -> mRootView.onGetCheckSms());
    }

    public void getCommitBindSchool(RequestBody body) {
        // Same shape as getBindSchoolList: the indicator is shown first and hidden in doFinally,
        // and data reaches onGetCommitBindSchool only on success.
        mRootView.showLoading();
        addDispose(mModel.getCommitBindSchool(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe((BaseResponse<CommitBindSchoolBean> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetCommitBindSchool(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
