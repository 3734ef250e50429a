/*
 * The user's coach reviews tab. It inflates its own layout and never sends a request: initData and
 * setData are empty, and the rest of the View contract only shows toasts or launches activities.
 * Whatever the tab shows comes from its layout.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMyCoachCommentComponent;
import com.example.lejiaxueche.mvp.contract.MyCoachCommentContract;
import com.example.lejiaxueche.mvp.presenter.MyCoachCommentPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The user's reviews of coaches: the contract has no request, so the tab says there are none.
 */
public class MyCoachCommentFragment extends BaseFragment<MyCoachCommentPresenter> implements MyCoachCommentContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph that injects the presenter with this fragment as its view.
        DaggerMyCoachCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout alone decides what the tab shows, because no code in this class changes it.
        return inflater.inflate(R.layout.fragment_my_coach_comment, container, false);
    }

    /**
     * Left empty, so opening the tab sends no request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Data passed this way is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Uses the base fragment's mContext for the toast.
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
