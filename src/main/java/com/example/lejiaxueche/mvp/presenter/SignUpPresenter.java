/*
 * Backs a sign-up home fragment. Ads, notices, the enrolment count and the sign-up info go through
 * the inherited request helper. The driving-school list subscribes directly so that it can show
 * and hide the loading dialog itself. Untyped replies are converted before the view sees them: the
 * count becomes an int and the info map a JSONObject.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SignUpContract;
import com.example.lejiaxueche.mvp.model.bean.signup.DrivingSchoolBean;
import com.jess.arms.di.scope.FragmentScope;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class SignUpPresenter extends LejPresenter<SignUpContract.Model, SignUpContract.View> {

    @Inject
    public SignUpPresenter(SignUpContract.Model model, SignUpContract.View rootView) {
        super(model, rootView);
    }

    public void getHomeAds(Map<String, Object> map) {
        request(mModel.getHomeAds(map), data -> mRootView.onGetHomeAds(data));
    }

    /** The list the sort labels ask for again: the loading dialog shows while it comes. */
    public void getDrivingList(RequestBody body) {
        // showLoading runs before subscribing, on the caller's thread. doFinally hides it again
        // after success, error or disposal.
        mRootView.showLoading();
        addDispose(mModel.getDrivingList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe((BaseResponse<List<DrivingSchoolBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetSchoolList(response.getData());
                    } else {
                        // A failed reply shows the server's message and never calls
                        // onGetSchoolList, so the list on screen stays as it was.
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }

    public void getHomeNotices(RequestBody body) {
        request(mModel.getHomeNotices(body), data -> mRootView.onGetHomeNoticesSuccess(data));
    }

    /** The count comes as an untyped number (Gson reads it as a Double). */
    public void findSignUp(RequestBody body) {
        // The Double's text is parsed and then truncated. For example, a reply of 12.0 becomes the
        // text "12.0", then the double 12.0, then the int 12.
        request(mModel.findSignUp(body), data -> mRootView.onGetSignUpTotalSuccess((int) Double.parseDouble(String.valueOf(data))));
    }

    /** The untyped reply (a Gson map) goes to the view as a fastjson JSONObject. */
    public void querySignUpInfoNew(RequestBody body) {
        request(mModel.querySignUpInfoNew(body), data -> mRootView.onQuerySignUpInfoNew(JSON.parseObject(JSON.toJSONString(data))));
    }
}
