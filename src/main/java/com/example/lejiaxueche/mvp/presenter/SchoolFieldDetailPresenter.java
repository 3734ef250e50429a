/*
 * Serves a training-site detail screen. Two loaders go through the inherited request helper to
 * view callbacks. Two write calls subscribe directly, on the IO scheduler with results on the main
 * thread, and report only through showMessage. The direct calls show no loading indicator and pass
 * no data to the view.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SchoolFieldDetailContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class SchoolFieldDetailPresenter extends LejPresenter<SchoolFieldDetailContract.Model, SchoolFieldDetailContract.View> {

    @Inject
    public SchoolFieldDetailPresenter(SchoolFieldDetailContract.Model model, SchoolFieldDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getSchoolBaseList(RequestBody body) {
        request(mModel.getSchoolBaseList(body), data -> mRootView.onGetSchoolBaseList(data));
    }

    public void getStudentJoinVisitSiteInfo(RequestBody body) {
        request(mModel.getStudentJoinVisitSiteInfo(body), data -> mRootView.onStuVisitSiteList(data));
    }

    public void addStudentJoinVisitSiteInfo(RequestBody body) {
        // Silent on success: only a reply with isSuccess false, or a thrown error, is shown.
        // String.valueOf turns a null error message into the text "null" rather than passing null
        // to showMessage.
        addDispose(mModel.addStudentJoinVisitSiteInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    if (!response.isSuccess()) {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    /**
     * The view has no callback for a booking: the presenter tells the user how it went.
     */
    public void appointVisitSite(RequestBody body) {
        addDispose(mModel.appointVisitSite(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<Object> response) -> {
                    // On success a fixed confirmation text is shown; otherwise the server's
                    // message is shown.
                    mRootView.showMessage(response.isSuccess() ? "预约成功" : response.getMsg());
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
