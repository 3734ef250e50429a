/*
 * Loads the score summary and the score list as two independent requests. Both take a Map instead
 * of a RequestBody, and each feeds its own view callback.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.MyScoreContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyScorePresenter extends LejPresenter<MyScoreContract.Model, MyScoreContract.View> {

    @Inject
    public MyScorePresenter(MyScoreContract.Model model, MyScoreContract.View rootView) {
        super(model, rootView);
    }

    public void getScore(Map<String, Object> map) {
        request(mModel.getScore(map), data -> mRootView.onGetScore(data));
    }

    public void getScoreList(Map<String, Object> map) {
        // The two requests share no state, so they may be called in either order.
        request(mModel.getScoreList(map), data -> mRootView.onGetScoreList(data));
    }
}
