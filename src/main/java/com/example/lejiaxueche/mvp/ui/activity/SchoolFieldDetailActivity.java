/*
 * Shows one training ground of a driving school on an embedded Baidu map, with its contact number
 * and a horizontal strip of recent visitors, and lets the user call the ground or request a visit.
 * initData reads the school and ground ids from the intent and sends three presenter requests. The
 * presenter answers through onGetSchoolBaseList and onStuVisitSiteList. The ground-list answer
 * drives initMapView, which keeps the grounds whose id matches, takes the first match's
 * coordinates and contact, then centres and draws the map through setPosition2Center and
 * drawCircle. The phone icon and the appointment button only work once that answer has supplied a
 * contact.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.DensityUtils;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerSchoolFieldDetailComponent;
import com.example.lejiaxueche.mvp.contract.SchoolFieldDetailContract;
import com.example.lejiaxueche.mvp.model.bean.signup.StuVisitSiteBean;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;
import com.example.lejiaxueche.mvp.presenter.SchoolFieldDetailPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.VisitSiteAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.DialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 驾校训练场详情
 */
public class SchoolFieldDetailActivity extends BaseActivity<SchoolFieldDetailPresenter> implements SchoolFieldDetailContract.View {

    @BindView(R.id.mapView)
    TextureMapView mapView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_phoneNo)
    TextView tvPhoneNo;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.btn_appoint_watch_field)
    Button btnAppointWatchField;
    @BindView(R.id.btn_watch_field_online)
    Button btnWatchFieldOnline;
    @BindView(R.id.rv_user_image)
    RecyclerView rvUserImage;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;


    private VisitSiteAdapter visitSiteAdapter;
    private BaiduMap baiduMap;

    /**
     * Plain markers, one per matching ground, built in initMapView and added to the map in a
     * single batch at the end of drawCircle.
     */
    private List<OverlayOptions> optionsList = new ArrayList<>();

    /**
     * Every request builder reuses this map and clears it first, so keys from an earlier request
     * (for example school_id versus schoolId) never end up in a later body.
     */
    private Map<String,Object> map = new HashMap<>(); //请求参数集合

    /**
     * Full ground list from the latest onGetSchoolBaseList; initMapView iterates it, so it must be
     * set before that call.
     */
    private List<TrainFieldBean> trainFieldBeans;
    /**
     * Grounds whose id equals train_ground_id; index 0 supplies the centre, the coordinates and
     * the contact, and every entry gets a text label marker.
     */
    private List<TrainFieldBean> curTrainFieldList = new ArrayList<>();

    /**
     * Both stay null when the intent lacks the extra, and are then sent as null values in the
     * requests.
     */
    private String school_id, train_ground_id;
    private LatLng pt1;
    /**
     * Coordinates of the first matching ground, used both as the map centre and as the
     * location-layer position.
     */
    private double latitude, longitude;

    /**
     * Receives the first matching ground's contact in initMapView; while it is empty, the phone
     * icon and the appointment button only show a toast.
     */
    private List<String> phoneArray = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSchoolFieldDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_school_field_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initViewStyle();

        if (getIntent().getStringExtra("school_id") != null) {
            school_id = getIntent().getStringExtra("school_id");
        }

        if (getIntent().getStringExtra("train_ground_id") != null) {
            train_ground_id = getIntent().getStringExtra("train_ground_id");
        }

        // The three requests are sent back to back, and each body is built from the map before the
        // next builder clears it.
        getSchoolBaseList();
        getStuVisitSiteList();

        /**看了训练场,增加已看人数**/
        addStuVisitSite();

    }

    /**
     * 看了训练场,增加已看人数
     */
    private void addStuVisitSite() {

        // Reports this visit with the stored open id and the last saved coordinates, sent as the
        // raw stored strings and empty when none are stored.
        map.clear();
        map.put("school_id", school_id);
        map.put("trainGroundId", train_ground_id);
        map.put("openid", SPUtils.getString(SchoolFieldDetailActivity.this, "open_id", ""));
        map.put("moduleid", 1213);
        map.put("longitude", SPUtils.getString(SchoolFieldDetailActivity.this, "lon", ""));
        map.put("latitude", SPUtils.getString(SchoolFieldDetailActivity.this, "lat", ""));

        mPresenter.addStudentJoinVisitSiteInfo(CommonUtil.toRequestBody(false, map));
    }

    /**
     * 约看地点
     */
    private void appointWatchField() {
        /**
         * 约看地点需要看训练场的手机号码
         */

        //训练场信息未加载时还没有联系方式
        if (phoneArray.size() == 0) {
            showMessage("暂无联系方式哦");
            return;
        }

        map.clear();
        map.put("schoolId", school_id);
        map.put("trainGroundId", train_ground_id);
        map.put("openid", SPUtils.getString(SchoolFieldDetailActivity.this, "open_id", ""));
        map.put("msisdn", SPUtils.getString(SchoolFieldDetailActivity.this, "login_phone_no", ""));
        // Only the first stored contact is sent as the hotline.
        map.put("consumerHotline", phoneArray.get(0));
        map.put("longitude", SPUtils.getString(SchoolFieldDetailActivity.this, "lon", ""));
        map.put("latitude", SPUtils.getString(SchoolFieldDetailActivity.this, "lat", ""));

        mPresenter.appointVisitSite(CommonUtil.toRequestBody(false, map));
    }

    private void initViewStyle() {
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));

        tvTitle.setText("看训练场");

        Glide.with(this).load("https://api.app.example/static/pictures/my/lw/stu/online_signup/zhuanyuan.png").into(ivImage);
        Glide.with(this).load("https://api.app.example/static/pictures/my/lw/stu/online_signup/dianhua.png").into(ivPhone);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void getSchoolBaseList() {
        // Requests up to 150 grounds of the school, starting at offset 1; the answer arrives in
        // onGetSchoolBaseList.
        map.clear();
        map.put("school_id", school_id);
        map.put("city", "1324254");
        map.put("offsetsize", 1);
        map.put("limit", 150);
        map.put("openid", SPUtils.getString(SchoolFieldDetailActivity.this, "open_id", ""));
        map.put("moduleid", 1213);
        map.put("longitude", SPUtils.getString(SchoolFieldDetailActivity.this, "lon", ""));
        map.put("latitude", SPUtils.getString(SchoolFieldDetailActivity.this, "lat", ""));

        mPresenter.getSchoolBaseList(CommonUtil.toRequestBody(true, map));
    }

    private void getStuVisitSiteList() {
        // Requests up to 6 visitor records for this ground; the answer arrives in
        // onStuVisitSiteList. Unlike the other requests, this one sends the coordinates as numbers
        // through toCoordinate.
        map.clear();
        map.put("param", train_ground_id);
        map.put("offsize", 1);
        map.put("limit", 6);
        map.put("longitude", toCoordinate(SPUtils.getString(SchoolFieldDetailActivity.this, "lon", "")));
        map.put("latitude", toCoordinate(SPUtils.getString(SchoolFieldDetailActivity.this, "lat", "")));

        mPresenter.getStudentJoinVisitSiteInfo(CommonUtil.toRequestBody(false, map));
    }

    private Object toCoordinate(String value) {
        // Null or "" is returned unchanged, so a missing coordinate stays missing; otherwise the
        // value is parsed, e.g. "113.5" becomes the Double 113.5. A non-numeric stored value makes
        // Double.parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        return Double.parseDouble(value);
    }

    @Override
    public void onGetSchoolBaseList(List<TrainFieldBean> trainFieldBeans) {
        // Map setup waits for this response because the markers, the centre and the contact all
        // come from it.
        this.trainFieldBeans = trainFieldBeans;
        initMapView();

    }

    @Override
    public void onStuVisitSiteList(StuVisitSiteBean stuVisitSiteBean) {
        // A new adapter is built for each response; the visitor total is passed as text, e.g. a
        // sum of 12 becomes "12".
        visitSiteAdapter = new VisitSiteAdapter(SchoolFieldDetailActivity.this, stuVisitSiteBean.getResult());
        visitSiteAdapter.setVisitTotal(stuVisitSiteBean.getSum() + "");
        rvUserImage.setLayoutManager(new LinearLayoutManager(SchoolFieldDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvUserImage.setAdapter(visitSiteAdapter);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity lifecycle: it resumes here after super, pauses in
        // onPause before super and is destroyed in onDestroy.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // baiduMap is only assigned after the ground list arrives, so it can still be null here;
        // the location layer is switched off before the map view is destroyed.
        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    @SingleClick
    @OnClick({R.id.tv_page_title, R.id.iv_phone, R.id.btn_appoint_watch_field, R.id.btn_watch_field_online})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_page_title:
                killMyself();
                break;
            case R.id.iv_phone:
                // Stays empty until initMapView finds a matching ground.
                if (phoneArray==null || phoneArray.size()==0){
                    showMessage("暂无联系方式哦");
                    return;
                }
                // The dialog receives the list of contacts collected in initMapView.
                DialDialog dialDialog = new DialDialog(SchoolFieldDetailActivity.this, phoneArray);
                dialDialog.show();
                break;
            case R.id.btn_appoint_watch_field:
                appointWatchField();
                break;
            case R.id.btn_watch_field_online:
                showMessage("功能暂未开放");
                break;
            default:
                break;
        }
    }

    private void initMapView() {
        /**
         * 拦截ScrollView滑动事件
         */
        baiduMap = mapView.getMap();
        // While a finger is down or moving on the map, the scroll view is told not to intercept,
        // so drags pan the map instead of scrolling the page; only ACTION_UP gives interception
        // back, and every other action keeps it blocked.
        baiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    scrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
            }
        });

        // 普通地图
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // 关闭交通图
        baiduMap.setTrafficEnabled(false);

        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);

        mapView.showZoomControls(false);

        //去除地图Logo
        View child = mapView.getChildAt(1);
        // Hides the map view's second child only when it is an ImageView or ZoomControls and
        // leaves any other view at that index alone; INVISIBLE keeps its layout space.
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }

        // One marker icon is shared by all the plain markers.
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_maker);


        // Keeps only the grounds whose id equals train_ground_id. For example, with ids A, B, A
        // and train_ground_id A, two grounds are kept and two markers are queued. TextUtils.equals
        // accepts nulls, so a null id only matches a ground whose id is also null.
        for (int i = 0; i < trainFieldBeans.size(); i++) {
            if (TextUtils.equals(train_ground_id, trainFieldBeans.get(i).getTrainGroundInfo().getTrain_ground_id())) {
                curTrainFieldList.add(trainFieldBeans.get(i));

                OverlayOptions option = new MarkerOptions()
                        .position(new com.baidu.mapapi.model.LatLng(trainFieldBeans.get(i).getTrainGroundInfo().getLatitude(), trainFieldBeans.get(i).getTrainGroundInfo().getLongitude()))
                        .icon(bitmap);
                optionsList.add(option);
            }
        }

        // Reads index 0, so nothing more is done when no ground in the response matches train_ground_id.
        if (curTrainFieldList.isEmpty()) {
            return;
        }
        // The first match becomes the centre; drawCircle sets pt1 again from the same coordinates.
        pt1 = new com.baidu.mapapi.model.LatLng(curTrainFieldList.get(0).getTrainGroundInfo().getLatitude(), curTrainFieldList.get(0).getTrainGroundInfo().getLongitude());
        latitude = curTrainFieldList.get(0).getTrainGroundInfo().getLatitude();
        longitude = curTrainFieldList.get(0).getTrainGroundInfo().getLongitude();
        // The contact value is both shown and stored as the number to dial and to send as the
        // hotline.
        tvPhoneNo.setText(curTrainFieldList.get(0).getTrainGroundInfo().getContacter());
        phoneArray.add(curTrainFieldList.get(0).getTrainGroundInfo().getContacter());

        setPosition2Center(baiduMap, true);

    }

    /**
     * 地图初始化
     *
     * @param baiduMap
     * @param isShowLoc 是否显示定位图标
     */
    private void setPosition2Center(BaiduMap baiduMap, boolean isShowLoc) {
        //定位初始化
        MyLocationData locData = new com.baidu.mapapi.map.MyLocationData.Builder()
                .latitude(latitude)
                .longitude(longitude)
                .build();
        // The location layer is placed at the ground's coordinates rather than the device's, so
        // the cur_loc icon set in drawCircle marks the ground.
        baiduMap.setMyLocationData(locData);
        // The only caller passes true, so the map always animates to zoom 14 on the ground and
        // then draws the overlays.
        if (isShowLoc) {
            //设定中心点坐标
            com.baidu.mapapi.model.LatLng cenpt = new com.baidu.mapapi.model.LatLng(latitude, longitude);
            //定义地图状态
            com.baidu.mapapi.map.MapStatus mMapStatus = new com.baidu.mapapi.map.MapStatus.Builder()
                    .target(cenpt)
                    .zoom(14)
                    .build();
            //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            //改变地图状态
            baiduMap.animateMapStatus(mMapStatusUpdate);

            /**
             * 渲染覆盖物
             */
            drawCircle();
        }
    }


    /**
     * Adds a text label marker for each matching ground, a circle of radius 4000 around the first
     * one, the custom location icon, and finally the queued plain markers. It relies on
     * initMapView having already set latitude, longitude and curTrainFieldList.
     */
    public void drawCircle() {

        //点对象
        pt1 = new com.baidu.mapapi.model.LatLng(latitude, longitude);

        //定位的图标
        MyLocationConfiguration locationConfiguration = new MyLocationConfiguration(com.baidu.mapapi.map.MyLocationConfiguration.LocationMode.NORMAL,
                true, BitmapDescriptorFactory.fromResource(R.drawable.cur_loc), 0, 0);

        // Colours are ARGB: the fill 0x1A000000 is black at alpha 26 of 255, about 10% opacity,
        // and the stroke is 5 wide, green at alpha 0xAA (170).
        OverlayOptions ooCircle = new CircleOptions().center(pt1)
                .radius(4000)
                .fillColor(0x1A000000)
                .stroke(new Stroke(5, 0xAA00FF00));

        for (int i = 0; i < curTrainFieldList.size(); i++) {

            // Each label gets a fresh copy of the background, which drawtext stretches to fit its
            // own text, e.g. name "North Field" and distance 3.2 give "North Field 3.2km".
            Bitmap bitmap = drawbitmap();


            // 在bitmap上写字
            bitmap = drawtext(bitmap, curTrainFieldList.get(i).getTrainGroundInfo().getName() + " " + curTrainFieldList.get(i).getTrainGroundInfo().getDistance() + "km");

            LatLng pt2 = new LatLng(curTrainFieldList.get(i).getTrainGroundInfo().getLatitude(), curTrainFieldList.get(i).getTrainGroundInfo().getLongitude());
            BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bitmap);

            OverlayOptions option = new MarkerOptions()
                    .position(pt2)
                    .icon(des);

            baiduMap.addOverlay(option);

        }

        //在地图上添加圆形
        baiduMap.addOverlay(ooCircle);

        //在地图上定位显示
        baiduMap.setMyLocationConfiguration(locationConfiguration);

        // The plain markers are added last, after the labels, the circle and the location
        // configuration.
        baiduMap.addOverlays(optionsList);

    }


    private Bitmap drawbitmap() {
        // Decodes the popup background resource and copies it into a new ARGB_8888 bitmap of the
        // same size, which drawtext then scales.
        Bitmap photo = BitmapFactory.decodeResource(getResources(),
                R.drawable.trm_popup_bg);
        // 获得图片的宽高
        int width = photo.getWidth();
        int hight = photo.getHeight();
        // 创建一个和原图一样大小的位图
        Bitmap newb = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
        // 创建一个新的画布
        Canvas canvas = new Canvas(newb);
        // 创建一个新的画笔
        Paint photoPaint = new Paint();
        // 将该图片作为画布的背景
        canvas.drawBitmap(photo, 0, 0, photoPaint);
        // 保存画布的图层
        canvas.save();
        canvas.restore();
        return newb;
    }

    private Bitmap drawtext(Bitmap bitmap3, String string) {


        // Anti-aliased, kerned text, later set to bold black, centred and 24sp converted to
        // pixels.
        TextPaint textpaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

        textpaint.setTextSize(DensityUtils.sp2px(this, 24));

        textpaint.setTextAlign(Paint.Align.CENTER);

        textpaint.setTypeface(Typeface.DEFAULT_BOLD);
        textpaint.setColor(ArmsUtils.getColor(this, R.color.black));
        // The width is 20 px more than the measured text, 10 on each side because the text is
        // centred; the height is fixed at 60dp.
        int width = (int) textpaint.measureText(string) + 20;
        int hight = DensityUtils.dp2px(this, 60);

        //创建显示文字的bitmap对象
        Bitmap btm = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
        //创建canvas对象
        Canvas canvas = new Canvas(btm);

        //利用Paint把bitmap图像复制到画布上
        Paint bmPaint = new Paint();
        //防抖动
        bmPaint.setDither(true);
        //双线性过滤
        bmPaint.setFilterBitmap(true);
        //设置在那个矩形框中画bitmap
        Rect rect1 = new Rect(0, 0, bitmap3.getWidth(), bitmap3.getHeight());
        // The background is stretched from its own size into this text-sized rectangle, so its
        // aspect ratio follows the length of the label.
        Rect rect2 = new Rect(0, 0, width, hight);
        //将bm矩阵文件画到rect2代表的矩形中
        canvas.drawBitmap(bitmap3, rect1, rect2, bmPaint);

        //通过字体度量信息计算基线,将文字绘制到中间的位置
        Paint.FontMetricsInt fontMetricsInt = textpaint.getFontMetricsInt();

        // Centres the text vertically. top is negative and bottom positive relative to the
        // baseline, so (height - (bottom - top)) / 2 is the gap above the text, and subtracting
        // top moves from there to the baseline. Example: height 180, top -60, bottom 16 gives (180
        // - 16 - 60) / 2 + 60 = 112, so the text spans 52 to 128 with 52 px left above and below.
        int baseline = rect2.top + (rect2.bottom - rect2.top - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;


        // With Align.CENTER the x argument is the middle of the text, so centerX places it
        // mid-width.
        canvas.drawText(string, rect2.centerX(), baseline, textpaint);

        canvas.save();
        canvas.restore();

        return btm;

    }


}
