/*
 * Shows a vertical list of the class types of one school. initData builds a request from the
 * "school_id" argument plus fixed city and paging values and hands it to the presenter. The answer
 * comes back through onGetClassType, which unwraps each bean's class info into a new adapter.
 * mPresenter is set by the Dagger injection in setupFragmentComponent, so initData depends on that
 * injection having run first.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerSchoolClassTypeComponent;
import com.example.lejiaxueche.mvp.contract.SchoolClassTypeContract;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.example.lejiaxueche.mvp.presenter.SchoolClassTypePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.SchoolClassTypeAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The class types of the school in the "school_id" argument.
 */
public class SchoolClassTypeFragment extends BaseFragment<SchoolClassTypePresenter> implements SchoolClassTypeContract.View {

    /**
     * Bound by ButterKnife from the inflated layout, so these fields are only usable after
     * initView's view exists.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_class_type)
    RecyclerView rvClassType;

    /**
     * Sets no arguments. The caller must attach a Bundle with a "school_id" string before the
     * fragment starts, because initData calls getArguments() without a null check.
     */
    public static SchoolClassTypeFragment newInstance() {
        return new SchoolClassTypeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolClassTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_school_class_type, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("班型");
        rvClassType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A span count of 1 makes the decoration draw a divider under every row except the last.
        rvClassType.addItemDecoration(new GridItemDecoration(mContext, 1));

        // The request body holds the school from the arguments plus the fixed city, limit 150 and
        // offsetsize 1 values. Any other school data has to come in through the arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("school_id", getArguments().getString("school_id"));
        map.put("city", "1324254");
        map.put("limit", 150);
        map.put("offsetsize", 1);
        mPresenter.getClassTypeList(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetClassType(List<ClassTypeBean> classTypeBeans) {
        // Keeps only each bean's class info, in server order. An empty answer yields an empty
        // adapter, and every call replaces the previous adapter instead of appending to it.
        List<ClassTypeBean.ClassInfoBean> classInfoBeans = new ArrayList<>();
        for (ClassTypeBean classTypeBean : classTypeBeans) {
            classInfoBeans.add(classTypeBean.getClassInfo());
        }
        rvClassType.setAdapter(new SchoolClassTypeAdapter(mContext, classInfoBeans));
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
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    @Override
    public void killMyself() {
        getActivity().finish();
    }

    /**
     * Tapping the page title is the back action, so it closes the host activity.
     */
    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        killMyself();
    }
}
