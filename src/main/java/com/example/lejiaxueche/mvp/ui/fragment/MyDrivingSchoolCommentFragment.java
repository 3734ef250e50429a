/*
 * Lists the driving-school reviews the current user has written. initData sends one request keyed
 * by the stored openid, and the presenter answers through onGetMySchoolEvaluate. That callback
 * sets up the list each time a reply comes. The remaining View callbacks only show toasts or
 * launch activities.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.MySchoolEvaluateBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMyDrivingSchoolCommentComponent;
import com.example.lejiaxueche.mvp.contract.MyDrivingSchoolCommentContract;
import com.example.lejiaxueche.mvp.presenter.MyDrivingSchoolCommentPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.MySchoolEvaluateAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * The user's reviews of driving schools.
 */
public class MyDrivingSchoolCommentFragment extends BaseFragment<MyDrivingSchoolCommentPresenter> implements MyDrivingSchoolCommentContract.View {
    @BindView(R.id.rv_my_evaluate)
    RecyclerView rvMyEvaluate;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph that injects the presenter; initData needs it.
        DaggerMyDrivingSchoolCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_driving_school_comment, container, false);
    }

    /**
     * Runs once when the fragment is first set up; nothing in this class fetches the list again.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Map<String, Object> map = new HashMap<>();
        // Falls back to an empty openid when none has been stored.
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        mPresenter.getMySchoolEvaluate(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetMySchoolEvaluate(List<MySchoolEvaluateBean> data) {
        // Layout manager and adapter are both set in the reply, so the list stays empty until
        // then, and a later reply swaps in a new adapter that redraws the whole list.
        rvMyEvaluate.setLayoutManager(new LinearLayoutManager(mContext));
        rvMyEvaluate.setAdapter(new MySchoolEvaluateAdapter(mContext, data));
    }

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
