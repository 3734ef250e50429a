/*
 * Shows the coach list for one driving school and opens a coach's detail page when a row is
 * tapped. Dagger injects the presenter, and `initData` reads the school id from the fragment
 * arguments. Each time the fragment becomes visible, `getCoachList` sends a query to the
 * presenter. The presenter answers through `onGetCoachList`, which keeps only each entry's coach
 * info and rebuilds the RecyclerView adapter. The `map` and `list` fields are reused and cleared
 * on every load, so a new result replaces the old one rather than adding to it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerSchoolCoachComponent;
import com.example.lejiaxueche.mvp.contract.SchoolCoachContract;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolCoachBean;
import com.example.lejiaxueche.mvp.presenter.SchoolCoachPresenter;
import com.example.lejiaxueche.mvp.ui.activity.CoachIntroActivity;
import com.example.lejiaxueche.mvp.ui.adapter.SchoolCoachAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View side of `SchoolCoachContract`; the injected presenter is reached through
 * `mPresenter`, and its results come back through `onGetCoachList`.
 */
public class SchoolCoachFragment extends BaseFragment<SchoolCoachPresenter> implements SchoolCoachContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_school_coach)
    RecyclerView rvSchoolCoach;
    private SchoolCoachAdapter schoolCoachAdapter;
    /**
     * Set only from the arguments in `initData` and sent as `school_id` in every coach query.
     */
    private String school_id;
    //查询参数
    private Map<String, Object> map = new HashMap<>();
    //存放教练列表
    private List<SchoolCoachBean.CoachInfoBean> list = new ArrayList<>();

    /**
     * Returns a fragment with no arguments; the caller must call `setArguments` with a "school_id"
     * entry, because `initData` calls `getString` on `getArguments()` and would throw
     * `NullPointerException` on a null bundle.
     */
    public static SchoolCoachFragment newInstance() {
        SchoolCoachFragment fragment = new SchoolCoachFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects, which
        // fills `mPresenter` before any query is sent.
        DaggerSchoolCoachComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_school_coach, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(mContext, R.color.white));
        tvTitle.setText("教练");
        // Runs after the views are bound, so the title setup above can use the ButterKnife fields.
        school_id = getArguments().getString("school_id");//接受fragment传递的参数
    }

    //页面可见时加载教练列表
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible triggers a load, and it happens again on every return to this
        // page, which rebuilds the list each time.
        if (isVisibleToUser) {
            getCoachList(school_id);
        }
    }

    //获取教练列表
    private void getCoachList(String school_id) {
        // Clearing first drops every key left from an earlier request, so only the keys below are
        // sent.
        map.clear();
        map.put("school_id", school_id);
        map.put("city", "1324254");
        // Asks for a single batch of up to 30 coaches starting at offset 1; this fragment has no
        // paging.
        map.put("offsetsize", 1);
        map.put("limit", 30);
        map.put("openid", "");
        map.put("moduleid", 1213);
        map.put("longitude", 117.26061);
        map.put("latitude", 31.8512);
        // The map is turned into a request body and handed to the presenter, and the reply arrives
        // later in `onGetCoachList`.
        mPresenter.getCoachList(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetCoachList(List<SchoolCoachBean> schoolCoachBeans) {
        // Clearing the shared list makes a repeat load replace the rows instead of appending
        // duplicates; a null argument would throw in the loop below.
        list.clear();
        //获取教练列表
        for (int i = 0; i < schoolCoachBeans.size(); i++) {
            // Keeps one `CoachInfoBean` per returned entry in the same order, so an empty result
            // gives an empty list.
            SchoolCoachBean.CoachInfoBean coachInfo = schoolCoachBeans.get(i).getCoachInfo();
            list.add(coachInfo);
        }
        initAdapter(list);
    }

    //初始化适配器
    private void initAdapter(List<SchoolCoachBean.CoachInfoBean> coachInfoBeanList) {
        // A new adapter is created on every load and wraps the same `list` field, so the rows the
        // adapter holds are the ones just filled.
        schoolCoachAdapter = new SchoolCoachAdapter(getActivity(), coachInfoBeanList);
        rvSchoolCoach.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        GridItemDecoration gridItemDecoration = new GridItemDecoration(getActivity(), 1);
        // Called on every load, so the GridItemDecoration is added only when none is present yet.
        if (rvSchoolCoach.getItemDecorationCount() == 0) {
            rvSchoolCoach.addItemDecoration(gridItemDecoration);
        }
        rvSchoolCoach.setAdapter(schoolCoachAdapter);
        //设置点击事件
        schoolCoachAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CoachIntroActivity.class);
                // Reads the clicked row from the adapter's data at `position` and passes four
                // extras under the keys "teacher_id", "name", "school_name" and "training_year".
                intent.putExtra("teacher_id", schoolCoachAdapter.getData().get(position).getTeacher_id());
                intent.putExtra("name", schoolCoachAdapter.getData().get(position).getName());
                intent.putExtra("school_name", schoolCoachAdapter.getData().get(position).getSchool_name());
                intent.putExtra("training_year", schoolCoachAdapter.getData().get(position).getTraining_year());
                // Goes through `launchActivity`, which rejects a null intent before starting the
                // activity.
                launchActivity(intent);
            }
        });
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
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty here; the back button below closes the host activity itself.
     */
    @Override
    public void killMyself() {

    }

    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        // Finishes the host activity, which also removes this fragment.
        getActivity().finish();
    }
}
