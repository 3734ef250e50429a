/*
 * Loads a school's introduction for a fragment from two independent requests, the detail and the
 * pictures. The inherited request helper unwraps each reply, and each goes to its own view
 * callback.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SchoolIntroContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SchoolIntroPresenter extends LejPresenter<SchoolIntroContract.Model, SchoolIntroContract.View> {

    @Inject
    public SchoolIntroPresenter(SchoolIntroContract.Model model, SchoolIntroContract.View rootView) {
        super(model, rootView);
    }

    public void getSchoolDetail(RequestBody body) {
        request(mModel.getSchoolDetail(body), data -> mRootView.onGetSchoolDetail(data));
    }

    /** The untyped reply (a Gson map) goes to the view as a fastjson JSONObject. */
    public void getSchoolPicture(RequestBody body) {
        // Serialising to a JSON string and parsing it back is the step that turns the map into a
        // JSONObject, at the cost of one extra text round trip.
        request(mModel.getSchoolPicture(body), data -> mRootView.onGetSchoolPicture(JSON.parseObject(JSON.toJSONString(data))));
    }
}
