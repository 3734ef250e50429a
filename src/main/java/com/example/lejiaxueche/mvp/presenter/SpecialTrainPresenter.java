/*
 * Loads question sets for a special-training screen. Two requests return untyped lists that ids
 * reduces to question-id strings before the view sees them. The chapter query forwards its data
 * unchanged, and all three go through the inherited request helper.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SpecialTrainContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SpecialTrainPresenter extends LejPresenter<SpecialTrainContract.Model, SpecialTrainContract.View> {

    @Inject
    public SpecialTrainPresenter(SpecialTrainContract.Model model, SpecialTrainContract.View rootView) {
        super(model, rootView);
    }

    public void getSpecialCertainExercises(RequestBody body) {
        request(mModel.getSpecialCertainExercises(body), data -> mRootView.onGetSpecialCertainExercises(ids(data)));
    }

    public void queryExamInfoByCondition(RequestBody body) {
        request(mModel.queryExamInfoByCondition(body), data -> mRootView.onQueryExamInfoByCondition(ids(data)));
    }

    public void queryExercisesByChapterIds(RequestBody body) {
        request(mModel.queryExercisesByChapterIds(body), data -> mRootView.onQueryExercisesByChapterIds(data));
    }

    /**
     * The question ids of a reply that lists either ids or questions (objects with exerciseid).
     */
    private static List<String> ids(Object data) {
        List<String> ids = new ArrayList<>();
        // Anything other than a List, including null, yields an empty list.
        if (data instanceof List) {
            for (Object item : (List<?>) data) {
                // A map item with no exerciseid key gives null, and so the id "null". For example,
                // [{exerciseid: "a1"}, "b2"] gives ["a1", "b2"].
                ids.add(String.valueOf(item instanceof Map ? ((Map<?, ?>) item).get("exerciseid") : item));
            }
        }
        return ids;
    }
}
