/*
 * Loads the exercises of the chosen chapters for an activity. queryExercisesByChapterIds passes
 * the model's observable for the body to the inherited request helper and hands the unwrapped
 * data, unchanged, to onQueryExercisesByChapterIds.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.TrainByChapterContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TrainByChapterPresenter extends LejPresenter<TrainByChapterContract.Model, TrainByChapterContract.View> {

    @Inject
    public TrainByChapterPresenter(TrainByChapterContract.Model model, TrainByChapterContract.View rootView) {
        super(model, rootView);
    }

    public void queryExercisesByChapterIds(RequestBody body) {
        request(mModel.queryExercisesByChapterIds(body), data -> mRootView.onQueryExercisesByChapterIds(data));
    }
}
