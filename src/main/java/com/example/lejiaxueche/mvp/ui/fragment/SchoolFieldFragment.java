/*
 * Shows a school's training grounds as a vertical list and as markers on a Baidu map. initData
 * sets up the toolbar, the list adapter and the map. Once the map reports it has loaded, it asks
 * for the location permission and, if granted, follows the device's position. Each time the
 * fragment becomes visible it posts a list request through the presenter. onGetSchoolBaseList then
 * feeds the adapter and rebuilds the map around the first ground, with a 4000 m circle and one
 * labelled marker per ground. Map lifecycle calls are forwarded from the fragment's resume, pause
 * and destroy.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.DensityUtils;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerSchoolFieldComponent;
import com.example.lejiaxueche.mvp.contract.SchoolFieldContract;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;
import com.example.lejiaxueche.mvp.presenter.SchoolFieldPresenter;
import com.example.lejiaxueche.mvp.ui.activity.SchoolFieldDetailActivity;
import com.example.lejiaxueche.mvp.ui.adapter.SchoolBaseAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.example.lejiaxueche.mvp.ui.widget.MapPositioning;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报名-看场地
 */
public class SchoolFieldFragment extends BaseFragment<SchoolFieldPresenter> implements SchoolFieldContract.View
{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_school_field)
    RecyclerView rvSchoolField;
    @BindView(R.id.mapView)
    TextureMapView mapView;
    /**
     * Last list delivered by onGetSchoolBaseList; initMapView and drawCircle index into it, and
     * they run only after a non-empty list has arrived.
     */
    private List<TrainFieldBean> trainFieldBeans;
    private SchoolBaseAdapter schoolBaseAdapter;

    /**
     * 地图中心点坐标
     */
    private double latitude = 0.0;
    /**
     * Together with latitude, set from the first ground in initMapView and read by
     * setPosition2Center and drawCircle as the map center.
     */
    private double longitude = 0.0;
    private BaiduMap baiduMap;
    private MapPositioning mapPositioning;
    /**
     * 当前中心点的经纬度
     */
    private LatLng pt1;
    private int strokeWidth;
    /**
     * Icon markers built in initMapView and added as a batch at the end of drawCircle.
     */
    private List<OverlayOptions> optionsList = new ArrayList<>();
    /**
     * 存放请求参数
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * 默认地图zoom
     */
    private float mapZoom = 19f;
    /**
     * Read from the "school_id" argument in initData; sent in the list request and passed on to
     * the detail screen.
     */
    private String school_id;

    /**
     * Attaches no arguments; callers must set a Bundle holding a "school_id" string before the
     * fragment is shown, since initData reads it.
     */
    public static SchoolFieldFragment newInstance()
    {
        SchoolFieldFragment fragment = new SchoolFieldFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent)
    {
        // Builds the Dagger component from the app component and this view, then injects, which
        // sets mPresenter through the members injector.
        DaggerSchoolFieldComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_school_field, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(mContext, R.color.white));
        tvTitle.setText("看场地");
        initAdapter();
        this.school_id = getArguments().getString("school_id");

        baiduMap = mapView.getMap();//获取地图并对其进行一系列的操作

        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);//关闭地图旋转手势
        uiSettings.setCompassEnabled(false);//关闭指南针
        uiSettings.setOverlookingGesturesEnabled(false);//关闭3D手势

        mapView.showZoomControls(false);//关闭缩放按钮和地图上比例尺
        mapView.showScaleControl(false);

        baiduMap.setMyLocationEnabled(true);//开启定位图层

        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setBuildingsEnabled(true);
        // Zoom is limited to levels 10 to 21, so both the zoom of 19 used for the device fix and
        // the zoom of 14 used for the ground view fall inside it.
        baiduMap.setMaxAndMinZoomLevel(21, 10);
        // The permission request, and so the device location fix, starts only after the map
        // reports it has loaded.
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback()
        {
            @Override
            public void onMapLoaded()
            {
                requestPermission();
            }
        });
    }

    private void requestPermission()
    {
        // On grant, starts location tracking. On denial, shows a toast, and the map keeps no
        // device position.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(new Action<List<String>>()
                {
                    @Override
                    public void onAction(List<String> data)
                    {
                        initUserLocation();
                    }
                })
                .onDenied(new Action<List<String>>()
                {
                    @Override
                    public void onAction(List<String> data)
                    {
                        ToastUtil.normal(mContext, "没有权限无法使用");
                    }
                })
                .start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every transition to visible, so the list and map reload on each visit to this
        // page.
        if (isVisibleToUser)
        {
            //do lazy load
            getSchoolBaseList(school_id);
        }
    }

    private void getSchoolBaseList(String school_id)
    {
        // The shared request map is cleared so no key from an earlier request carries over.
        // openid, lon and lat come from SharedPreferences, with an empty string when absent.
        map.clear();
        map.put("school_id", school_id);
        map.put("city", "1324254");
        map.put("offsetsize", 1);
        map.put("limit", 150);
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("moduleid", 1213);
        map.put("longitude", SPUtils.getString(mContext, "lon", ""));
        map.put("latitude", SPUtils.getString(mContext, "lat", ""));
        // The presenter hands the result back through onGetSchoolBaseList.
        mPresenter.getSchoolBaseList(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void setData(Object data)
    {

    }

    @Override
    public void onGetSchoolBaseList(List<TrainFieldBean> trainFieldBeans)
    {
        this.trainFieldBeans = trainFieldBeans;
        // A null or empty result leaves the list and map as they were. Otherwise the map is
        // rebuilt before the adapter receives the same list.
        if (trainFieldBeans != null && trainFieldBeans.size() > 0)
        {
            initMapView();

            schoolBaseAdapter.setNewInstance(trainFieldBeans);
            schoolBaseAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter()
    {
        // Starts with no data; onGetSchoolBaseList fills it later.
        schoolBaseAdapter = new SchoolBaseAdapter(getActivity(), null);
        rvSchoolField.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        GridItemDecoration gridItemDecoration = new GridItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        rvSchoolField.addItemDecoration(gridItemDecoration);
        rvSchoolField.setAdapter(schoolBaseAdapter);
        // item点击事件
        schoolBaseAdapter.setOnItemChildClickListener(new OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                Intent intent = new Intent(mContext, SchoolFieldDetailActivity.class);
                intent.putExtra("school_id", school_id);
                // position indexes the adapter's current data, which is the list last set in
                // onGetSchoolBaseList.
                intent.putExtra("train_ground_id", schoolBaseAdapter.getData().get(position).getTrainGroundInfo().getTrain_ground_id());
                launchActivity(intent);
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The bound map view may be null outside the view's lifetime, so each lifecycle call is
        // guarded.
        if (mapView != null)
        {
            mapView.onResume(); //地图生命周期管理 resume
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (mapView != null)
        {
            mapView.onPause(); //地图生命周期管理 pause
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (mapView != null)
        {
            mapView.onDestroy(); //地图生命周期管理 onDestroy
        }
    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

    }

    @Override
    public void showMessage(String message)
    {
        // Throws on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(Intent intent)
    {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself()
    {

    }


    /**
     * 点击事件
     */
    @OnClick({R.id.iv_back_left})
    public void onViewClicked()
    {
        getActivity().finish();
    }

    /**
     * 初始化百度地图
     */
    private void initMapView()
    {
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // Child index 1 of the map view is hidden only when it is an ImageView or ZoomControls;
        // any other view there is left visible.
        View child = mapView.getChildAt(1);//隐藏logo
        if (child instanceof ImageView || child instanceof ZoomControls)
        {
            child.setVisibility(View.INVISIBLE);
        }

        //获得自定义的图片
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_maker);
        // Removes every overlay on the map, including earlier labels and the circle, before the
        // markers are rebuilt.
        baiduMap.clear();
        optionsList.clear();
        for (int i = 0; i < trainFieldBeans.size(); i++)
        {
            OverlayOptions option1 = new MarkerOptions()
                    .position(new LatLng(trainFieldBeans.get(i).getTrainGroundInfo().getLatitude(), trainFieldBeans.get(i).getTrainGroundInfo().getLongitude()))
                    //设置marker图标
                    .icon(bitmap);
            // optionsList and the map overlays are cleared above, so each call draws one set.
            optionsList.add(option1);
        }

        // The first ground becomes the center. The caller's size check guarantees index 0 exists.
        pt1 = new LatLng(trainFieldBeans.get(0).getTrainGroundInfo().getLatitude(),
                trainFieldBeans.get(0).getTrainGroundInfo().getLongitude());
        latitude = trainFieldBeans.get(0).getTrainGroundInfo().getLatitude();
        longitude = trainFieldBeans.get(0).getTrainGroundInfo().getLongitude();

        // Passing true makes setPosition2Center animate to the center and call drawCircle.
        setPosition2Center(baiduMap, true);
    }

    /**
     * Runs on permission grant. Each successful fix moves the location dot and camera to the
     * device at zoom 19. setPosition2Center writes the first ground's coordinates and zoom 14 to
     * the same map, so whichever runs last decides what is shown.
     */
    public void initUserLocation()
    {
        mapPositioning = new MapPositioning(mContext);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation()
        {
            @Override
            public void locSuccess(BDLocation location)
            {
                // 设置定位数据
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(0) // 定位精度
                        .direction(0).latitude(location.getLatitude())// 定位数据的纬度
                        .longitude(location.getLongitude()).build();// 定位数据的经度
                // Places the location layer's dot at the device coordinates, with accuracy and
                // direction both 0.
                baiduMap.setMyLocationData(locData);

                pt1 = setLatLng(location.getLatitude(),
                        location.getLongitude());
                //移动到定位点
                setNewLatLngZoom(pt1);
            }

            @Override
            public void locFailure(int errorType, String errorString)
            {
                // Location failures only show the error text; the camera stays where it is.
                ToastUtil.normal(mContext, errorString);
            }
        });
        mapPositioning.start();
    }

    private LatLng setLatLng(double latitude, double longitude)
    {
        return new LatLng(latitude, longitude);
    }

    private void setNewLatLngZoom(LatLng pt1)
    {
        // Animates to the point at mapZoom, which is 19.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(pt1, mapZoom);
        baiduMap.animateMapStatus(msu);
    }

    private void setPosition2Center(BaiduMap map, boolean isShowLoc)
    {
        MapStatusUpdate msu = null;
        // 设置位置跟随默认
        MyLocationData locationData = new MyLocationData.Builder().latitude(latitude).longitude(longitude).build();
        map.setMyLocationData(locationData);
        if (isShowLoc)
        {
            // 设置地图中心点以及缩放级别
            LatLng latLng = new LatLng(latitude, longitude);

            MapStatus.Builder builder = new MapStatus.Builder();
            // Centers on the first ground at zoom 14, wider than the 19 used for the device fix.
            builder.target(latLng).zoom(14.0f);
            msu = MapStatusUpdateFactory.newMapStatus(builder.build());
            map.animateMapStatus(msu);
            drawCircle();
        }
    }

    /**
     * 画圆形区域范围
     */
    public void drawCircle()
    {
        // pt1 is reset to the first ground, which is the circle's center.
        pt1 = new LatLng(latitude,
                longitude);

        strokeWidth = 3;
        // NORMAL mode with direction enabled and the cur_loc icon; both accuracy-circle colors are
        // 0, a fully transparent ARGB value.
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true,
                BitmapDescriptorFactory
                        .fromResource(R.drawable.cur_loc), 0, 0);

        // The radius is in meters. A fill of 0x1A000000 is black at alpha 26/255, about 10%; the
        // border is 5 px of green at alpha 0xAA.
        OverlayOptions mCircleOptions = new CircleOptions()
                .center(pt1)
                .radius(4000)
                //圆内填充颜色值
                .fillColor(0x1A000000)
                //外边框 画笔（颜色值  宽度）
                .stroke(new Stroke(5, 0xAA00FF00));

        // For each ground, a text-label marker is placed at its coordinates, at the same point as
        // that ground's icon marker in optionsList.
        for (int i = 0; i < trainFieldBeans.size(); i++)
        {
            Bitmap bitmap = drawbitmap();//创建背景bitmap
            // The label reads name, a space, the distance and "km"; for example, name "A" and
            // distance 2.5 give "A 2.5km".
            Bitmap bitmap2 = drawtext(bitmap, trainFieldBeans.get(i).getTrainGroundInfo().getName() + " " + trainFieldBeans.get(i).getTrainGroundInfo().getDistance() + "km");//把文字写在背景图片上

            LatLng pt2 = new LatLng(trainFieldBeans.get(i).getTrainGroundInfo().getLatitude(),
                    trainFieldBeans.get(i).getTrainGroundInfo().getLongitude());

            BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bitmap2);
            // 图标选项
            OverlayOptions markerOptions = new MarkerOptions()
                    .position(pt2)
                    .icon(des);
            baiduMap.addOverlay(markerOptions);

        }
        // The circle, the location style and then the batch of icon markers are added after all
        // the labels.
        baiduMap.addOverlay(mCircleOptions);
        baiduMap.setMyLocationConfiguration(myLocationConfiguration);
        //批量添加覆盖物
        baiduMap.addOverlays(optionsList);
    }

    private Bitmap drawbitmap()
    {
        // Decodes the popup background on every call, so once per ground, and copies it into a new
        // ARGB_8888 bitmap of the same size.
        Bitmap photo = BitmapFactory.decodeResource(getResources(), R.drawable.trm_popup_bg);
        int width = photo.getWidth();
        int hight = photo.getHeight();
        Bitmap newb = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);//创建一个新的绘图的底板
        Canvas canvas = new Canvas(newb);
        Paint photoPaint = new Paint();
        canvas.drawBitmap(photo, 0, 0, photoPaint);
        canvas.save();
        canvas.restore();
        return newb;
    }

    private Bitmap drawtext(Bitmap bitmap3, String info)
    {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);//显示文字
        textPaint.setTextSize(DensityUtils.sp2px(mContext, 24f));//标注文字大小
        textPaint.setTextAlign(Paint.Align.CENTER);//居中
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(ArmsUtils.getColor(mContext,R.color.black));

        // Width is the measured text plus 20 px; for example, text measuring 180 px gives a 200 px
        // wide label.
        int width = (int) textPaint.measureText(info) + 20;//计算文本的长度用于创建bitmap，+20为左右两边留白
        // Height is fixed at 60 dp whatever the text size.
        int hight = DensityUtils.dp2px(mContext, 60f);

        Bitmap btm = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);//创建一个新的绘图的底板
        Canvas canvas1 = new Canvas(btm);

        Paint photoPaint1 = new Paint();
        photoPaint1.setDither(true); //开启抖动
        photoPaint1.setFilterBitmap(true);//开启位图过滤

        // The whole background is stretched to fill the label bitmap.
        Rect src1 = new Rect(0, 0, bitmap3.getWidth(), bitmap3.getHeight());//需要绘制的大小
        Rect dst1 = new Rect(0, 0, width, hight);//需要显示的位置和大小

        canvas1.drawBitmap(bitmap3, src1, dst1, photoPaint1);//绘制背景图
        // 注意检查字体是否支持绘制的文字编码
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();//计算文字高度 以下是居中对齐，上下居中
        // Vertically centers the text. With a height of 120, fontMetrics.top of -60 and bottom of
        // 16, baseline = (120 - 16 - 60) / 2 + 60 = 82, leaving 22 px above and below the glyphs.
        int baseline = dst1.top + (dst1.bottom - dst1.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        // With CENTER alignment, x at centerX centers the text horizontally.
        canvas1.drawText(info, dst1.centerX(), baseline, textPaint);
        canvas1.save();
        canvas1.restore();
        return btm;
    }

}
