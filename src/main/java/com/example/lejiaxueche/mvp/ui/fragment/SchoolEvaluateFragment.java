/*
 * Shows a driving school's reviews, with a score summary, counts for four rating filters and a
 * paged review list that supports pull-to-refresh and load-more. When the fragment becomes
 * visible, it requests the label counts, the school details and then the first page of the "all"
 * filter. The presenter calls back into `onGetSchoolEvaluateSum`, `onGetSchoolDetail` and
 * `onGetSchoolEvaluateList` to fill the views. The fields `score` and `pageNum` are shared state:
 * the filter tabs, refresh and load-more set them before `getEvaluateList` reads them. All three
 * queries reuse one `map`, clearing it each time. The adapter is created in `initData`, which must
 * run before any filter change, because `reSetEvaluateType` uses the adapter.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerSchoolEvaluateComponent;
import com.example.lejiaxueche.mvp.contract.SchoolEvaluateContract;
import com.example.lejiaxueche.mvp.model.bean.signup.EvaluateTopCountBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolEvaluateBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolIntroBean;
import com.example.lejiaxueche.mvp.presenter.SchoolEvaluatePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.EvaluateAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.example.lejiaxueche.mvp.ui.widget.niceratingbar.NiceRatingBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报名页面中的驾校评价
 */
public class SchoolEvaluateFragment extends BaseFragment<SchoolEvaluatePresenter> implements SchoolEvaluateContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.niceRatingBar)
    NiceRatingBar niceRatingBar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_mid)
    TextView tvMid;
    @BindView(R.id.tv_bad)
    TextView tvBad;
    @BindView(R.id.rv_evaluate)
    RecyclerView rvEvaluate;
    @BindView(R.id.smr_refresh)
    SmartRefreshLayout smrRefresh;

    private String school_id;
    private String school_name;
    /**
     * Holds the total and per-filter review counts, rebuilt from zero on each count reply and
     * shown on the four filter tabs.
     */
    private int all;
    private int good;
    private int mid;
    private int bad;
    /**
     * Stays null until the first `reSetEvaluateType` call; after that it holds "", "4,5", "3" or
     * "1,2".
     */
    private String score;//评价类型 0-全部，1-好评 4,5，2-中评 3，3-差评 1,2
    /**
     * A filter change or a refresh resets this to 1, and load-more adds one before fetching; a
     * value of 1 makes the list reply replace the list, while a higher value makes it append.
     */
    private int pageNum = 1;
    private EvaluateAdapter evaluateAdapter;//适配器
    /**
     * Holds all pages loaded so far for the current filter; after the first page arrives, this is
     * the same list object the adapter shows.
     */
    private List<SchoolEvaluateBean> schoolEvaluateBeans;//学员评价
    private Map<String, Object> map = new HashMap<>();

    public static SchoolEvaluateFragment newInstance() {
        SchoolEvaluateFragment fragment = new SchoolEvaluateFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolEvaluateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_school_evaluate, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViewStyle();

        //接受获取参数
        Bundle bundle = getArguments();
        // A fragment created without arguments would throw here, because `bundle` would be null.
        school_id = bundle.getString("school_id");
        school_name = bundle.getString("school_name");
        // Shows the passed name at once; `onGetSchoolDetail` later replaces it with the name from
        // the server.
        tvSchoolName.setText(school_name);
    }

    //设置界面样式
    private void initViewStyle() {
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(mContext, R.color.white));
        tvTitle.setText("评价");

        // Starts with no data; rows arrive only through `setNewInstance` in the list callback.
        evaluateAdapter = new EvaluateAdapter(mContext, null);
        rvEvaluate.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Added once here, since this method runs only from `initData`.
        rvEvaluate.addItemDecoration(new GridItemDecoration(mContext, 1));
        rvEvaluate.setAdapter(evaluateAdapter);

        // The fragment itself handles both gestures, through `onRefresh` and `onLoadMore` below.
        smrRefresh.setOnRefreshListener(this);
        smrRefresh.setOnLoadMoreListener(this);

    }

    //重新设置评价类型样式
    private void reSetEvaluateType(int type) {
        // Every tab is first set to the unselected colour and background, so only the tab chosen
        // below ends up highlighted.
        tvAll.setTextColor(ArmsUtils.getColor(mContext, R.color.textColor_333333));
        tvGood.setTextColor(ArmsUtils.getColor(mContext, R.color.textColor_333333));
        tvMid.setTextColor(ArmsUtils.getColor(mContext, R.color.textColor_333333));
        tvBad.setTextColor(ArmsUtils.getColor(mContext, R.color.textColor_333333));

        tvAll.setBackground(getResources().getDrawable(R.drawable.shape_light_gray_corners15));
        tvGood.setBackground(getResources().getDrawable(R.drawable.shape_light_gray_corners15));
        tvMid.setBackground(getResources().getDrawable(R.drawable.shape_light_gray_corners15));
        tvBad.setBackground(getResources().getDrawable(R.drawable.shape_light_gray_corners15));

        // For a `type` outside 0 to 3, no tab is highlighted and `score` keeps its previous value.
        switch (type) {
            case 0://全部
                tvAll.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                tvAll.setBackground(getResources().getDrawable(R.drawable.shape_orange_with_corner15));
                score = "";
                break;
            case 1://好评
                tvGood.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                tvGood.setBackground(getResources().getDrawable(R.drawable.shape_orange_with_corner15));
                score = "4,5";
                break;
            case 2://中评
                tvMid.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                tvMid.setBackground(getResources().getDrawable(R.drawable.shape_orange_with_corner15));
                score = "3";
                break;
            case 3://差评
                tvBad.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                tvBad.setBackground(getResources().getDrawable(R.drawable.shape_orange_with_corner15));
                score = "1,2";
                break;
        }

        // Empties the visible list before the new filter's first page arrives, so rows from the
        // old filter are not shown meanwhile.
        evaluateAdapter.getData().clear();
        evaluateAdapter.notifyDataSetChanged();
        // Resetting to 1 makes the reply count as a first page, which replaces the list instead of
        // appending to it.
        pageNum = 1;
        getEvaluateList();
    }

    //查询驾校的评价信息列表
    private void getEvaluateList() {
        // The map is shared with the count and detail queries, so clearing it removes their keys,
        // such as `school_id`, from this request.
        map.clear();
        map.put("city", "");
        map.put("region", "");
        // The id saved under "open_id" in SharedPreferences is sent both here and as `user_id`; an
        // empty string is sent if nothing is saved.
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("moduleid", 12314);
        map.put("schoolId", school_id);
        map.put("user_id", SPUtils.getString(mContext, "open_id", ""));
        map.put("score", score);
        // Pages hold 10 reviews each; for example, load-more from page 1 requests page 2, which
        // covers reviews 11 to 20.
        map.put("pageNum", pageNum);
        map.put("limit", 10);
        mPresenter.querySchoolEvaluateList(CommonUtil.toRequestBody(true, map));
    }

    //查询驾校评价的总数
    private void getEvaluateSum() {
        // Sends the school id without the score or paging keys, because the count covers all
        // labels at once.
        map.clear();
        map.put("city", "");
        map.put("region", "");
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("moduleid", 12314);
        map.put("schoolId", school_id);
        mPresenter.queryCountOfSchoolLabel(CommonUtil.toRequestBody(true, map));
    }

    //查询驾校简介（名称、评分）
    private void getSchoolDetail() {
        map.clear();
        // This query uses `school_id` and a text module id, unlike the `schoolId` key and numeric
        // ids used by the other two queries.
        map.put("moduleid", "X010X");
        map.put("school_id", school_id);
        map.put("openid", "");
        mPresenter.getSchoolDetail(CommonUtil.toRequestBody(true, map));
    }

    //页面可见时加载评价数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, it requests the counts and school details, then
        // resets the tab to "all", which clears the list and fetches page 1.
        if (isVisibleToUser) {
            //请求数据
            getEvaluateSum();//查询评价总数
            getSchoolDetail();//查询驾校名称和评分
            reSetEvaluateType(0);
        }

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

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @OnClick({R.id.tv_page_title, R.id.tv_all, R.id.tv_good, R.id.tv_mid, R.id.tv_bad})
    @SingleClick
    public void onViewClicked(View view) {
        // The back item closes the host activity; each filter item reloads the list from page 1
        // with its own score filter.
        switch (view.getId()) {
            case R.id.tv_page_title://返回
                killMyself();
                break;
            case R.id.tv_all: //全部
                reSetEvaluateType(0);
                break;
            case R.id.tv_good: //好评
                reSetEvaluateType(1);
                break;
            case R.id.tv_mid: //中评
                reSetEvaluateType(2);
                break;
            case R.id.tv_bad: //差评
                reSetEvaluateType(3);
                break;
        }

    }

    //学员评价
    @Override
    public void onGetSchoolEvaluateList(List<SchoolEvaluateBean> schoolEvaluateBeans) {
        // An empty first page only ends the refresh; an empty later page ends load-more with no
        // more data.
        if (schoolEvaluateBeans != null && (schoolEvaluateBeans.size() > 0 || pageNum > 1)) {
            // On a first page, the old list is cleared and the new reply becomes the list the
            // adapter shows.
            if (pageNum == 1) { //首次加载
                if (this.schoolEvaluateBeans != null) {
                    this.schoolEvaluateBeans.clear();
                }
                this.schoolEvaluateBeans = schoolEvaluateBeans;
                if (smrRefresh != null) {
                    // Stops the refresh spinner that a pull, or the first load, may have started.
                    smrRefresh.finishRefresh();
                } else {
                    smrRefresh.autoRefresh();
                }
            } else {
                // An empty later page marks that there is no more data and returns, leaving the
                // list shown unchanged.
                if (schoolEvaluateBeans == null || schoolEvaluateBeans.size() == 0) {
                    smrRefresh.setNoMoreData(true);
                    return;
                }
                // Appends the new page; for example, 10 reviews on page 2 make the list 20 long.
                this.schoolEvaluateBeans.addAll(schoolEvaluateBeans);
                smrRefresh.finishLoadMore();
            }

            // An empty result is never pushed to the adapter, so the rows already shown stay on
            // screen.
            if (this.schoolEvaluateBeans != null && this.schoolEvaluateBeans.size() > 0) {
                evaluateAdapter.setNewInstance(this.schoolEvaluateBeans);
                evaluateAdapter.notifyDataSetChanged();
            }
        } else {
            // Reached when the reply is null, or is empty on page 1; only the refresh state is
            // ended.
            smrRefresh.finishRefresh();
        }
    }

    //查询评价总数
    @Override
    public void onGetSchoolEvaluateSum(List<EvaluateTopCountBean> evaluateTopCountBeans) {
        // The counters are reset because this callback runs again on every visibility change and
        // `good` and `bad` are sums.
        all = 0;
        good = 0;
        mid = 0;
        bad = 0;
        // Each label name adds to one counter; for example, labels "5" with 7 and "4" with 3 give
        // `good` 10. The "all" and "3" counts are assigned rather than added, and any other label
        // is ignored.
        for (int i = 0; i < evaluateTopCountBeans.size(); i++) {
            if (TextUtils.equals(evaluateTopCountBeans.get(i).getLabelName(), "all")) { //全部
                all = evaluateTopCountBeans.get(i).getCount();
            } else if (TextUtils.equals(evaluateTopCountBeans.get(i).getLabelName(), "5") || TextUtils.equals(evaluateTopCountBeans.get(i).getLabelName(), "4")) {//好评
                good += evaluateTopCountBeans.get(i).getCount();
            } else if (TextUtils.equals(evaluateTopCountBeans.get(i).getLabelName(), "3")) { //中评
                mid = evaluateTopCountBeans.get(i).getCount();
            } else if (TextUtils.equals(evaluateTopCountBeans.get(i).getLabelName(), "2") || TextUtils.equals(evaluateTopCountBeans.get(i).getLabelName(), "1")) { //差评
                bad += evaluateTopCountBeans.get(i).getCount();
            }
        }
        // The total shown is the server's "all" count, not the sum of the three filters.
        tvAll.setText("全部 " + all);
        tvGood.setText("好评 " + good);
        tvMid.setText("中评 " + mid);
        tvBad.setText("差评 " + bad);
    }

    //驾校介绍
    @Override
    public void onGetSchoolDetail(SchoolIntroBean schoolIntroBean) {
        tvSchoolName.setText(schoolIntroBean.getSchoolName());
        // The same total is shown both as text and as the rating bar value.
        tvScore.setText(String.valueOf(schoolIntroBean.getTotal()));
        niceRatingBar.setRating((float) schoolIntroBean.getTotal());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads page 1 with the current score filter, so the reply replaces the list.
        pageNum = 1;
        getEvaluateList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the request, so the reply is treated as a later page and appended.
        pageNum++;
        getEvaluateList();
    }
}
