/*
 * A tab fragment that shows only a page title. Dagger injects the presenter, initView inflates the
 * shared page-title layout, and initData writes the title into it. The other View callbacks either
 * do nothing or forward to a toast or an activity launch, so the tab never loads anything.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerCommunityComponent;
import com.example.lejiaxueche.mvp.contract.CommunityContract;
import com.example.lejiaxueche.mvp.presenter.CommunityPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;

/**
 * The "社区" tab: its contract has no calls and the code gives it no content, so it shows its
 * title.
 */
public class CommunityFragment extends BaseFragment<CommunityPresenter> implements CommunityContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph that injects the presenter with this fragment as its view.
        DaggerCommunityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the shared page-title layout instead of a layout of its own, so tvPageTitle is
        // the only bound view.
        return inflater.inflate(R.layout.layout_page_title, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("社区");
    }

    /**
     * Left empty, so any data passed in this way is ignored.
     */
    @Override
    public void setData(Object data) {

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

    /**
     * Does nothing, so a presenter asking the view to close has no effect on this tab.
     */
    @Override
    public void killMyself() {

    }
}
