/*
 * Submits a school evaluation. CommitEvaluate sends the body through the model and the inherited
 * request helper, then calls onCommitEvaluate without passing on the reply data. The view
 * therefore learns only that data arrived, not its content.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.WriteSchoolEvaluateContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class WriteSchoolEvaluatePresenter extends LejPresenter<WriteSchoolEvaluateContract.Model, WriteSchoolEvaluateContract.View> {

    @Inject
    public WriteSchoolEvaluatePresenter(WriteSchoolEvaluateContract.Model model, WriteSchoolEvaluateContract.View rootView) {
        super(model, rootView);
    }

    public void CommitEvaluate(RequestBody body) {
        request(mModel.CommitEvaluate(body), data -> mRootView.onCommitEvaluate());
    }
}
