/*
 * Runs two independent jobs at launch: an ad request through the presenter and a location lookup.
 * onGetHomeAds draws the first banner. Navigation hangs on hideLoading, which waits AD_MILLIS and
 * then opens login or main, depending on whether an open_id is stored. The location callback only
 * writes SharedPreferences and nothing waits for it, so the position may be stored after the next
 * screen has opened.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.di.component.DaggerSplashComponent;
import com.example.lejiaxueche.mvp.contract.SplashContract;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.example.lejiaxueche.mvp.presenter.SplashPresenter;
import com.example.lejiaxueche.mvp.ui.widget.MapPositioning;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * Launcher: shows the splash ad and takes the user's position, then opens the main screen (the
 * login screen if no user is stored).
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    /**
     * How long the ad stays on screen once the request has finished.
     */
    private static final long AD_MILLIS = 1500;

    @BindView(R.id.iv_splash)
    ImageView ivSplash;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map<String, Object> map = new HashMap<>();
        map.put("parentCode", "001001");
        // The presenter is expected to call hideLoading when this request ends, which is the only
        // path off this screen.
        mPresenter.getHomeAds(map);
        locate();
    }

    /**
     * Keeps the user's position where the other screens read it: SP "lat", "lon" and "city".
     */
    private void locate() {
        // A location failure is ignored, so any lat, lon and city stored earlier stay as they are.
        MapPositioning positioning = new MapPositioning(this);
        positioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                // Coordinates are stored as strings; readers must parse them back.
                SPUtils.putString(SplashActivity.this, "lat", String.valueOf(location.getLatitude()));
                SPUtils.putString(SplashActivity.this, "lon", String.valueOf(location.getLongitude()));
                SPUtils.putString(SplashActivity.this, "city", location.getCity());
            }

            @Override
            public void locFailure(int errorType, String errorString) {
            }
        });
        positioning.start();
    }

    @Override
    public void onGetHomeAds(List<BannerBean> banners) {
        // A null or empty list leaves the layout's own image in place, and navigation still
        // follows from hideLoading.
        if (banners != null && banners.size() > 0) {
            Glide.with(this).load(banners.get(0).getXBannerUrl()).into(ivSplash);
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * The ad request has finished, with or without an ad: the main screen (or login) follows.
     */
    @Override
    public void hideLoading() {
        // The delay counts from the end of the request. For example, a request ending at 400 ms
        // opens the next screen at about 1900 ms.
        ivSplash.postDelayed(() -> {
            // An empty stored open_id, including none at all, means the user is not logged in, so
            // login opens.
            launchActivity(new Intent(this, SPUtils.getString(this, "open_id", "").isEmpty() ? LoginActivity.class : MainActivity.class));
            // Finishing removes the splash, so pressing back on the next screen does not return
            // here.
            killMyself();
        }, AD_MILLIS);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // No toast is shown, so request errors never interrupt the splash.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
