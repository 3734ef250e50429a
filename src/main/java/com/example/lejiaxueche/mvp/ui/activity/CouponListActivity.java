/*
 * Lists the coupons passed in the "couponList" extra, with no presenter calls and no injection of
 * its own. The "type" extra picks the mode in initData. Choosing mode uses the selectable row
 * layout, keeps the 确定 button and records the tapped coupon in chosen. View mode uses the plain
 * layout, hides the button and attaches no tap listener. onViewClicked returns the choice by
 * EventBus and closes the screen.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.event.SelectedCouponEvent;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;
import com.example.lejiaxueche.mvp.ui.adapter.CouponListAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;

/**
 * 选择优惠券 (type "1"): lists the coupons handed over in "couponList"; a tap marks one, 确定 returns
 * it by SelectedCouponEvent. Without that type it is 我的优惠券: the same list, to look at only.
 */
public class CouponListActivity extends BaseActivity<IPresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.btn_sure)
    View btnSure;

    private CouponListAdapter couponListAdapter;
    /**
     * Set only by a tap in choosing mode; null means nothing has been picked yet.
     */
    private CouponListBean chosen;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_coupon_list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra is cast without a check; a missing extra gives null, which is handed to the
        // adapter as it is.
        List<CouponListBean> coupons = (List<CouponListBean>) getIntent().getSerializableExtra("couponList");
        // "1".equals tolerates a missing type, which then counts as view mode.
        boolean choosing = "1".equals(getIntent().getStringExtra("type"));
        couponListAdapter = new CouponListAdapter(this, choosing ? R.layout.item_coupon_list : R.layout.item_my_coupon, coupons);
        rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        rvCoupon.setAdapter(couponListAdapter);
        // Returning here skips the tap listener, so in view mode taps change nothing and chosen
        // stays null.
        if (!choosing) {
            tvTitle.setText("我的优惠券");
            btnSure.setVisibility(View.GONE);
            return;
        }
        couponListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // All flags are cleared before the tapped one is set, so at most one coupon is marked.
            // Tapping row 2 after row 0 leaves only row 2 selected.
            for (CouponListBean coupon : couponListAdapter.getData()) {
                coupon.setSelected(false);
            }
            chosen = couponListAdapter.getData().get(position);
            chosen.setSelected(true);
            couponListAdapter.setPos(position);
        });
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        if (chosen == null) {
            ToastUtil.normal(this, "请选择优惠券");
            return;
        }
        // Only the coupon's money and id travel in the event, and the screen closes right after
        // posting it.
        EventBus.getDefault().post(new SelectedCouponEvent(chosen.getCouponMoney(), chosen.getId()));
        finish();
    }
}
