/*
 * Drives the sign-up home screen: initData builds the driving-school list and the bottom banner,
 * highlights the recommended sort tab, and sends five presenter requests. Their results come back
 * through the SignUpContract.View callbacks for sign-up info, total count, notices, school list
 * and top ads. Every request method clears and refills one shared map before passing it to the
 * presenter. onQuerySignUpInfoNew decides whether the user has signed up, stores schoolId and
 * school_name, and switches the quick menu and the bottom layouts. Showing the hidden fragment
 * again repeats all five requests, and the sort tabs reload the school list with a new query_type.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.data.specialBean.NormalMenuBean;
import com.example.lejiaxueche.app.data.specialBean.XBannerBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerSignUpComponent;
import com.example.lejiaxueche.mvp.contract.SignUpContract;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.example.lejiaxueche.mvp.model.bean.signup.DrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.NoticeBean;
import com.example.lejiaxueche.mvp.presenter.SignUpPresenter;
import com.example.lejiaxueche.mvp.ui.activity.CoachActivity;
import com.example.lejiaxueche.mvp.ui.activity.DrivingSchoolIntroActivity;
import com.example.lejiaxueche.mvp.ui.activity.SignUpNowActivity;
import com.example.lejiaxueche.mvp.ui.adapter.DrivingSchoolAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.NormalMenuAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.DialDialog;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.example.lejiaxueche.mvp.ui.widget.textbannerlibrary.ITextBannerItemClickListener;
import com.example.lejiaxueche.mvp.ui.widget.textbannerlibrary.TextBannerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUpFragment extends BaseFragment<SignUpPresenter> implements SignUpContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.xb_top)
    XBanner xbTop;
    @BindView(R.id.tv_notice)
    TextBannerView tvNotice;
    @BindView(R.id.iv_notice_more)
    ImageView ivNoticeMore;
    @BindView(R.id.rv_fast_option)
    RecyclerView rvFastOption;

    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pass_rate)
    TextView tvPassRate;

    @BindView(R.id.rv_driving_school)
    RecyclerView rvDrivingSchool;
    @BindView(R.id.xb_bottom_hot)
    XBanner xbBottomHot;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.layout_bottom_bind)
    LinearLayout layoutBottomBind;
    @BindView(R.id.tv_personal)
    TextView tvPersonal;

    @BindView(R.id.btn_ask)
    Button btnAsk;

    /**
     * Created in initData; showLoading and hideLoading use it, so neither may be called before
     * initData has run.
     */
    private LoadingDialog loadingDialog;
    /**
     * Backing data for the bottom banner; the loadBanner callback indexes this list by the banner
     * position, so it must hold what setBannerData was given.
     */
    private List<XBannerBean> xBannerBeans = new ArrayList<>();

    private NormalMenuAdapter normalMenuAdapter;
    private DrivingSchoolAdapter drivingSchoolAdapter;
    /**
     * Request parameters shared by every get method; each clears it first, so no key from an
     * earlier request is sent with the next one.
     */
    private Map<String, Object> map = new HashMap<>();
    private SpannableString mSpannableString;
    /**
     * Allocated on the first initCenterMenu call and then cleared and refilled, not replaced.
     */
    private List<NormalMenuBean> normalMenuBeans;
    private List<String> noticeList = new ArrayList<>();
    /**
     * One Bundle reused for every school-intro launch; each click overwrites school_id and
     * school_name before the activity starts.
     */
    private Bundle bundle = new Bundle();
    /**
     * Sort key sent by getSchoolList; onViewClicked sets it to default, distance, price or
     * pass_rate.
     */
    private String query_type = "default";
    /**
     * Numbers offered by the ask button's dial dialog; while the list is empty the button only
     * shows a toast.
     */
    private List<String> phoneArray = new ArrayList<>();
    /**
     * Set only when onQuerySignUpInfoNew reports a sign-up; otherwise it stays null and is still
     * passed on to the school intro and SignUpNowActivity.
     */
    private String schoolId;
    private String school_name;

    public static SignUpFragment newInstance() {
        SignUpFragment fragment = new SignUpFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSignUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);

        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(mContext);
        tvTitle.setText("趣乐驾");
        // Shows the first two characters of the stored city, falling back to 合肥; e.g. 合肥市 becomes
        // 合肥. The stored value needs at least two characters, or substring throws.
        tvLocation.setText(SPUtils.getString(mContext,"city","合肥").substring(0,2));


        // The adapter must exist before reSetConditionUI runs, because that method clears the
        // adapter's data and requests the list with the default query_type.
        initBottomAdapterAndBanner();
        // reSetConditionUI grays all four tabs, so the highlight below has to follow it.
        reSetConditionUI();
        // 默认条件是推荐
        tvRecommend.setTextColor(ArmsUtils.getColor(mContext, R.color.colorPrimary));

        //获取用户报名个人信息
        getSignUpNewInfo();
        //获取总的报名人数
        getSignUpTotoal();
        //获取首页报名提示
        getHomeNotices();
        //获取首页驾校列表数据
        getSchoolList();
        //获取首页广告图
        getHomeAds();

    }

    /**
     * Requests the total sign-up count for the stored open_id; the count arrives in
     * onGetSignUpTotalSuccess.
     */
    private void getSignUpTotoal() {
        map.clear();
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("moduleid", "12314");
        mPresenter.findSignUp(CommonUtil.toRequestBody(true,map));
    }

    /**
     * Sends an empty body; the notices arrive in onGetHomeNoticesSuccess and feed the text banner.
     */
    private void getHomeNotices() {
        map.clear();
        mPresenter.getHomeNotices(CommonUtil.toRequestBody(true,map));
    }

    /**
     * Unlike the other requests, this passes the map itself rather than a request body built from
     * it; the results fill the top banner through onGetHomeAds.
     */
    private void getHomeAds() {
        map.clear();
        map.put("parentCode","001002");
        mPresenter.getHomeAds(map);
    }

    /**
     * Asks for schools ordered by the current query_type around the stored lon and lat, which are
     * empty strings when unset; the results arrive in onGetSchoolList.
     */
    private void getSchoolList() {
        map.clear();
        map.put("city","0551");
        map.put("moduleid","X0110");
        map.put("query_type",query_type);
        map.put("longitude", SPUtils.getString(mContext, "lon", ""));
        map.put("latitude", SPUtils.getString(mContext, "lat", ""));
        map.put("offsize","1");
        mPresenter.getDrivingList(CommonUtil.toRequestBody(true,map));
    }

    /**
     * Asks whether the stored open_id has signed up; onQuerySignUpInfoNew uses the answer to
     * choose the menu and the bottom layout.
     */
    private void getSignUpNewInfo() {
        map.clear();
        map.put("openid",SPUtils.getString(mContext, "open_id", ""));
        map.put("moduleid","12314");
        mPresenter.querySignUpInfoNew(CommonUtil.toRequestBody(true,map));
    }

    @Override
    public void onGetSignUpTotalSuccess(int sum) {
        setEditText(sum);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with stopViewAnimator in onStop, so the notice banner animates only between
        // onResume and onStop.
        tvNotice.startViewAnimator();
    }

    /**
     * 初始化广告条
     */
    private void initXBanner(final List<BannerBean> bannerBeans) {

        // Runs on every onGetHomeAds; loadBanner reads the captured bannerBeans by position, which
        // matches the data set here.
        xbTop.setBannerData(bannerBeans);
        xbTop.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(mContext).load(bannerBeans.get(position).getXBannerUrl()).into((ImageView) view);
            }
        });
        xbTop.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        xbTop.startAutoPlay();
    }

    /**
     * Rebuilds every notice line from scratch: each NoticeBean becomes its formatted time, a
     * comma, 学员, the student name and 报名成功！.
     */
    private void refreshNotices(List<NoticeBean> noticeList){
        this.noticeList.clear();
        for(int i = 0; i<noticeList.size();i++){
            this.noticeList.add(noticeList.get(i).getFomateTime()+",学员"+noticeList.get(i).getStuName()+"报名成功！");
        }
        tvNotice.setDatas(this.noticeList);
        tvNotice.setItemOnClickListener(new ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String itemData, int position) {

            }
        });
    }

    /**
     * 初始化中部快捷菜单，已报名和未报名显示不同的条目
     */
    private void initCenterMenu(boolean hasBind) {
        // Reusing the list means a list handed to an earlier adapter is emptied as well.
        if (normalMenuBeans == null){
            normalMenuBeans = new ArrayList<>();
        }else{
            normalMenuBeans.clear();
        }

        final GridLayoutManager gridLayoutManager;


        // Signed-up users get four items in four columns and the others five in five, so each menu
        // fills exactly one grid row.
        if (hasBind) {
            normalMenuBeans.add(new NormalMenuBean(R.drawable.e_m0, "新手指南"));
            normalMenuBeans.add(new NormalMenuBean(R.drawable.e_m2, "趣实战"));
            normalMenuBeans.add(new NormalMenuBean(R.drawable.e_m3, "看考场"));
            normalMenuBeans.add(new NormalMenuBean(R.drawable.e_m1, "我的驾校"));
            gridLayoutManager = new GridLayoutManager(mContext, 4);
        } else {
            normalMenuBeans.add(new NormalMenuBean(R.drawable.e_m0, "新手指南"));
            normalMenuBeans.add(new NormalMenuBean(R.drawable.e_m1, "找教练"));
            normalMenuBeans.add(new NormalMenuBean(R.drawable.e_m2, "陪驾陪练"));
            normalMenuBeans.add(new NormalMenuBean(R.drawable.e_m3, "看考场"));
            normalMenuBeans.add(new NormalMenuBean(R.drawable.e_m4, "限时秒杀"));
            gridLayoutManager = new GridLayoutManager(mContext, 5);
        }

        // Each call creates a fresh adapter and listener, so the click handler sees the hasBind
        // value of the latest call.
        normalMenuAdapter = new NormalMenuAdapter(getActivity(), R.layout.layout_normal_menu, normalMenuBeans);
        rvFastOption.setLayoutManager(gridLayoutManager);
        rvFastOption.setAdapter(normalMenuAdapter);

        normalMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions differ per menu: with hasBind, 1 is 趣实战 and 3 is 我的驾校; without it, 1
                // is 找教练 and 3 is 看考场. The guards let only 找教练 and 我的驾校 open a screen.
                switch (position) {
                    case 1:
                        if (!hasBind) {
                            Intent intent = new Intent(getActivity(), CoachActivity.class);
                            launchActivity(intent);
                        }
                        break;
                    case 3:
                        if (hasBind) {
                            // onQuerySignUpInfoNew assigns schoolId and school_name before it
                            // calls initCenterMenu(true), so they are set by the time this item
                            // can be tapped.
                            bundle.putString("school_id", schoolId);
                            bundle.putString("school_name", school_name);
                            Intent intent = new Intent(getActivity(), DrivingSchoolIntroActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent, bundle);
                        }
                        break;
                    default:
                        break;
                }

            }
        });

    }


    private void setEditText(int applyNum) {
        String text = "已有" + applyNum + "人报名成功";
        mSpannableString = new SpannableString(text);
        // The span always covers index 2 up to the fixed end index 8 and doubles that text's size;
        // e.g. 120 gives 已有120人报名成功 and enlarges 120人报名.
        mSpannableString.setSpan(new RelativeSizeSpan(2), 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPersonal.setText(mSpannableString);
    }

    /**
     * 初始化最底部的适配器，和xbanner
     */
    private void initBottomAdapterAndBanner() {
        // 初始化drivingSchoolAdapter
        drivingSchoolAdapter = new DrivingSchoolAdapter(mContext, null);
        // Starts with no data; onGetSchoolList supplies the schools later.
        rvDrivingSchool.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, 1);
        rvDrivingSchool.addItemDecoration(gridItemDecoration);
        rvDrivingSchool.setAdapter(drivingSchoolAdapter);
        drivingSchoolAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the tapped school from the adapter's current data, so the position matches
                // the row that was shown.
                bundle.putString("school_id", drivingSchoolAdapter.getData().get(position).getSchoolId());
                bundle.putString("school_name", drivingSchoolAdapter.getData().get(position).getSchoolName());
                Intent intent = new Intent(getActivity(), DrivingSchoolIntroActivity.class);
                intent.putExtras(bundle);
                startActivity(intent, bundle);
            }
        });

        // 底部xbanner
        XBannerBean xBannerBean = new XBannerBean("https://api.signup-demo.example/miniapp/stu/signup/activity/act1.png");
        // The fixed image is appended to the field list, so every call of this method adds one
        // more entry.
        xBannerBeans.add(xBannerBean);
        xbBottomHot.setBannerData(xBannerBeans);
        xbBottomHot.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(mContext).load(xBannerBeans.get(position).getXBannerUrl()).into((ImageView) view);

            }
        });
        xbBottomHot.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // 处理item点击事件
                Intent intent = new Intent(mContext,SignUpNowActivity.class);
                // schoolId is null unless onQuerySignUpInfoNew found a sign-up.
                intent.putExtra("school_id",schoolId);
                launchActivity(intent);

            }
        });
        xbBottomHot.startAutoPlay();

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtil.show(mContext,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onStop() {
        super.onStop();
        tvNotice.stopViewAnimator();
    }

    @OnClick({R.id.tv_recommend, R.id.tv_distance, R.id.tv_price, R.id.tv_pass_rate,R.id.btn_ask, 2131231737, 2131231083})
    @SingleClick
    public void onViewClicked(View view){
        // Each sort tab sets query_type first, then reSetConditionUI grays every tab, clears the
        // list and reloads it with the new key, and only after that is the chosen tab colored.
        switch (view.getId()) {
            case R.id.tv_recommend:// 推荐标签
                query_type = "default";
                reSetConditionUI();
                tvRecommend.setTextColor(ArmsUtils.getColor(mContext, R.color.colorPrimary));
                break;
            case R.id.tv_distance:// 距离排序
                query_type = "distance";
                reSetConditionUI();
                tvDistance.setTextColor(ArmsUtils.getColor(mContext, R.color.colorPrimary));
                break;
            case R.id.tv_price:// 价格排序
                query_type = "price";
                reSetConditionUI();
                tvPrice.setTextColor(ArmsUtils.getColor(mContext, R.color.colorPrimary));
                break;
            case R.id.tv_pass_rate://驾考通过率
                query_type = "pass_rate";
                reSetConditionUI();
                tvPassRate.setTextColor(ArmsUtils.getColor(mContext, R.color.colorPrimary));
                break;
            case R.id.btn_ask:
                // The dialog is built only when at least one number is available.
                if(phoneArray !=null && phoneArray.size() !=0 ){
                    DialDialog dialDialog = new DialDialog(mContext,phoneArray);
                    dialDialog.show();
                } else {
                    showMessage("暂无联系方式哦");
                }

                break;
            default:
                break;

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view repeats the five startup requests, refreshing the menu, the count,
        // the notices, the school list and the ads.
        if (!hidden) {
            getSignUpNewInfo();
            getSignUpTotoal();
            getHomeNotices();
            getSchoolList();
            getHomeAds();
        }
    }

    @Override
    public void onGetHomeNoticesSuccess(List<NoticeBean> drivingSchoolBeans) {
        refreshNotices(drivingSchoolBeans);
    }

    @Override
    public void onGetSchoolList(List<DrivingSchoolBean> drivingSchoolBeans) {
        // Null or empty results are ignored and the adapter keeps what it holds; after a tab
        // switch that is the list reSetConditionUI just cleared.
        if (drivingSchoolBeans != null && drivingSchoolBeans.size() > 0){
            drivingSchoolAdapter.setNewInstance(drivingSchoolBeans);
            drivingSchoolAdapter.notifyDataSetChanged();
        }
    }

    private void reSetConditionUI() {
        tvRecommend.setTextColor(ArmsUtils.getColor(mContext, R.color.gray));
        tvDistance.setTextColor(ArmsUtils.getColor(mContext, R.color.gray));
        tvPrice.setTextColor(ArmsUtils.getColor(mContext, R.color.gray));
        tvPassRate.setTextColor(ArmsUtils.getColor(mContext, R.color.gray));
        // Clears the adapter's list in place, then requests it again with the current query_type,
        // so callers must set query_type before calling this.
        drivingSchoolAdapter.getData().clear();
        drivingSchoolAdapter.notifyDataSetChanged();
        getSchoolList();
    }

    @Override
    public void onGetHomeAds(List<BannerBean> bannerBeans) {
        initXBanner(bannerBeans);
    }

    @Override
    public void onQuerySignUpInfoNew(JSONObject jsonObject) {
        // Only an explicit signUp of true counts as signed up; a null object, a missing key or
        // false falls to the unsigned branch.
        if (jsonObject != null && jsonObject.containsKey("signUp") && jsonObject.getBoolean("signUp") == true) {
            schoolId = jsonObject.getString("schoolId");
            school_name =  jsonObject.getString("schoolName");
            SPUtils.putString(mContext,"stu_id", jsonObject.getString("stuId"));
            SPUtils.putString(mContext,"stu_idCard", jsonObject.getString("credentNo"));
            //显示已报名后的功能
            initCenterMenu(true);
            // Signed-up users see layoutBottomBind and the others see layoutBottom; each branch
            // hides the other layout.
            layoutBottom.setVisibility(View.GONE);
            layoutBottomBind.setVisibility(View.VISIBLE);
        } else {
            initCenterMenu(false);
            layoutBottom.setVisibility(View.VISIBLE);
            layoutBottomBind.setVisibility(View.GONE);
        }
    }
}
