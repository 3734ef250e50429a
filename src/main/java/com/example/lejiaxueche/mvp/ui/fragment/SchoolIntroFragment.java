/*
 * Shows a driving school's detail page. initData sets up the toolbar, reads "school_id" from the
 * arguments, asks the presenter for the school detail and the school pictures, and fills a fixed
 * horizontal row of four facility entries. The presenter answers through onGetSchoolDetail, which
 * hands the bean to ParsingDataUtils to fill the text views and honor list, and through
 * onGetSchoolPicture, which shows at most six pictures in a three-column grid; tapping any of them
 * opens a dialog with every picture. Both request builders share one parameter map, so each clears
 * it before filling it. The bound view fields and mPresenter must be set before initData runs,
 * since it uses them directly.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.specialBean.NormalMenuBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.DialogUtils;
import com.example.lejiaxueche.app.utils.ParsingDataUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerSchoolIntroComponent;
import com.example.lejiaxueche.mvp.contract.SchoolIntroContract;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolIntroBean;
import com.example.lejiaxueche.mvp.presenter.SchoolIntroPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.NormalMenuAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.SchoolHonorAdapter;
import com.example.lejiaxueche.mvp.ui.widget.FolderTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolIntroFragment extends BaseFragment<SchoolIntroPresenter> implements SchoolIntroContract.View {

    @BindView(R.id.tv_school_establishTime)
    TextView tvSchoolEstablishTime;
    @BindView(R.id.tv_school_area)
    TextView tvSchoolArea;
    @BindView(R.id.tv_school_base)
    TextView tvSchoolBase;
    @BindView(R.id.tv_school_car)
    TextView tvSchoolCar;
    @BindView(R.id.tv_school_coach)
    TextView tvSchoolCoach;
    @BindView(R.id.tv_school_qualification)
    TextView tvSchoolQualification;
    @BindView(R.id.rv_school_honor)
    RecyclerView rvSchoolHonor;
    @BindView(R.id.ft_description)
    FolderTextView ftDescription;
    @BindView(R.id.rv_school_scale)
    RecyclerView rvSchoolScale;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_facility)
    RecyclerView rvFacility;
    /**
     * Request parameters shared by getSchoolIntro and getSchoolPicture; each clears it first so
     * keys from the previous request are not sent again.
     */
    private Map<String, Object> map = new HashMap<>();

    private NormalMenuAdapter facilityAdapter;
    private List<NormalMenuBean> normalMenuBeans;

    /**
     * Only holds the URL most recently read in onGetSchoolPicture; nothing else reads it.
     */
    String picture_path;

    /**
     * Sets no arguments, but initData reads "school_id" from getArguments(), so the caller must
     * attach a Bundle with that key before the fragment is shown.
     */
    public static SchoolIntroFragment newInstance() {
        SchoolIntroFragment fragment = new SchoolIntroFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects it,
        // which is how mPresenter gets its value before initData calls it.
        DaggerSchoolIntroComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_school_intro, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(mContext, R.color.white));
        tvTitle.setText("驾校详情");

        // The same id is sent in both requests below, so both responses describe the same school.
        String school_id = getArguments().getString("school_id");
        getSchoolIntro(school_id);
        getSchoolPicture(school_id);
        initFacility();
    }


    //获取学校简介
    private void getSchoolIntro(String school_id) {
        // Clearing matters because getSchoolPicture reuses this map and puts different keys into
        // it.
        map.clear();
        map.put("moduleid", "X010X");
        map.put("school_id", school_id);
        map.put("openid", "");
        mPresenter.getSchoolDetail(CommonUtil.toRequestBody(true, map));
    }

    //获取学校图片
    private void getSchoolPicture(String school_id) {
        map.clear();
        map.put("school_id", school_id);
        map.put("city", "1324254");
        map.put("openid", 10);
        map.put("moduleid", 1213);
        mPresenter.getSchoolPicture(CommonUtil.toRequestBody(true, map));
    }

    //驾校设施
    private void initFacility() {
        // The list is kept across calls and emptied rather than appended to, so running this again
        // still yields exactly the four entries below.
        if (normalMenuBeans == null) {
            normalMenuBeans = new ArrayList<>();
        } else {
            normalMenuBeans.clear();
        }
        normalMenuBeans.add(new NormalMenuBean("https://cdn.drivingapp.example/miniapp/stu/signup/icon6.png", "自有考场"));
        normalMenuBeans.add(new NormalMenuBean("https://cdn.drivingapp.example/miniapp/stu/signup/icon7.png", "班车接送"));
        normalMenuBeans.add(new NormalMenuBean("https://cdn.drivingapp.example/miniapp/stu/signup/icon1.png", "免费WIFI"));
        normalMenuBeans.add(new NormalMenuBean("https://cdn.drivingapp.example/miniapp/stu/signup/icon2.png", "服务中心"));

        // A new adapter is made on every call and bound to a horizontal linear layout, so the
        // facilities scroll in one row.
        facilityAdapter = new NormalMenuAdapter(getActivity(), R.layout.item_facility, normalMenuBeans);
        rvFacility.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFacility.setAdapter(facilityAdapter);
    }

    @Override
    public void onGetSchoolDetail(SchoolIntroBean schoolIntroBean) {
        // All field-by-field filling of the description, the five text views and the honor list is
        // left to ParsingDataUtils.
        ParsingDataUtils parsingDataUtils = new ParsingDataUtils(getContext(), schoolIntroBean);
        parsingDataUtils.ParsingData(schoolIntroBean,
                ftDescription,
                tvSchoolEstablishTime,
                tvSchoolArea,
                tvSchoolBase,
                tvSchoolCar,
                tvSchoolCoach,
                tvSchoolQualification,
                rvSchoolHonor);
    }

    @Override
    public void onGetSchoolPicture(JSONObject jsonObject) {
        List<String> scalePictures = new ArrayList<>();
        List<String> allPictures = new ArrayList<>();
        scalePictures.clear();

        // Every URL goes into allPictures in response order; scalePictures then gets a prefix of
        // them.
        JSONArray picture_url = jsonObject.getJSONArray("picture_url");
        for (int i = 0; i < picture_url.size(); i++) {
            picture_path = picture_url.getString(i);
            allPictures.add(picture_path);
        }

        // With 4 URLs, scalePictures becomes the very same list as allPictures and all 4 show in
        // the grid; with 9 URLs, only the first 6 are copied for the grid while the dialog still
        // gets all 9.
        if (picture_url.size() < 6) {
            scalePictures = allPictures;
        } else {
            for (int i = 0; i < 6; i++) {
                picture_path = picture_url.getString(i);
                scalePictures.add(picture_path);
            }
        }

        setScalePicture(scalePictures, allPictures, rvSchoolScale);
    }

    /**
     * stringList1 is what the grid shows and stringList2 is what the dialog shows on a tap, so a
     * short preview can open the full set.
     */
    public void setScalePicture(List<String> stringList1, List<String> stringList2, RecyclerView recyclerView) {
        SchoolHonorAdapter schoolHonorAdapter = new SchoolHonorAdapter(getActivity(), R.layout.item_driving_school_scale, stringList1);
        // Three columns mean the six-picture cap fills at most two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(schoolHonorAdapter);

        schoolHonorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position is ignored; any item opens the same dialog over the whole
                // list.
                DialogUtils.showDialog(getContext(), stringList2);
            }
        });
    }


    /**
     * The methods from here to killMyself are required by the contract view; those left empty do
     * nothing when called.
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
        // Throws if message is null, before any toast is attempted.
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

    }

    /**
     * The page title works as a back control and closes the host activity rather than only this
     * fragment.
     */
    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        getActivity().finish();
    }
}
