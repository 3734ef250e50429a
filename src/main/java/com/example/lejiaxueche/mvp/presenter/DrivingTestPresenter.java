/*
 * Serves the driving-test fragment. It requests home ads, the exam type and version, and four
 * kinds of exercise lists, and each result goes to its own view callback through
 * LejPresenter.request.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.DrivingTestContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * The view shows and hides its loading dialog itself around the version check, so no call here
 * does. The subject a download is asked for comes back with its list.
 */
@FragmentScope
public class DrivingTestPresenter extends LejPresenter<DrivingTestContract.Model, DrivingTestContract.View> {

    @Inject
    public DrivingTestPresenter(DrivingTestContract.Model model, DrivingTestContract.View rootView) {
        super(model, rootView);
    }

    public void getHomeAds(Map<String, Object> map) {
        // Ads and version take a Map rather than a RequestBody, so their parameters reach the
        // model as key-value pairs.
        request(mModel.getHomeAds(map), data -> mRootView.onGetHomeAds(data));
    }

    public void queryExamType(RequestBody body) {
        // A null payload becomes the empty string and anything else becomes its String.valueOf
        // text, so onGetExamType never receives null.
        request(mModel.queryExamType(body), data -> mRootView.onGetExamType(data == null ? "" : String.valueOf(data)));
    }

    public void queryExamVersion(Map<String, Object> map) {
        // The same null-to-empty rule applies here, so onGetExamVersion always gets a non-null
        // string.
        request(mModel.queryExamVersion(map), data -> mRootView.onGetExamVersion(data == null ? "" : String.valueOf(data)));
    }

    public void getCertainExercises(RequestBody body, int subject) {
        // The lambda captures subject rather than reading it from the response, so each callback
        // reports the value given when the request started.
        request(mModel.getCertainExercises(body), data -> mRootView.onGetCertainExercises(data, subject));
    }

    public void getCommonExercises(RequestBody body, int subject) {
        request(mModel.getCommonExercises(body), data -> mRootView.onGetCommonExercises(data, subject));
    }

    public void getSpecialExercise(RequestBody body, int subject) {
        request(mModel.getSpecialExercise(body), data -> mRootView.onGetSpecialExercise(data, subject));
    }

    public void getSpecialCommonExercise(RequestBody body, int subject) {
        request(mModel.getSpecialCommonExercise(body), data -> mRootView.onGetSpecialCommonExercise(data, subject));
    }
}
