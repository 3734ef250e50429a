/*
 * Presenter that looks up free answer skills by title and passes the result to the view through
 * LejPresenter's request helper.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.AnswerSkillContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AnswerSkillPresenter extends LejPresenter<AnswerSkillContract.Model, AnswerSkillContract.View> {

    @Inject
    public AnswerSkillPresenter(AnswerSkillContract.Model model, AnswerSkillContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The caller builds the body, title included; the presenter forwards it unchanged and the data
     * reaches onQueryFreeSkillByTitle.
     */
    public void queryFreeSkillByTitle(RequestBody body) {
        request(mModel.queryFreeSkillByTitle(body), data -> mRootView.onQueryFreeSkillByTitle(data));
    }
}
