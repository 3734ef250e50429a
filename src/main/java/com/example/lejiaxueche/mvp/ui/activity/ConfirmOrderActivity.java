/*
 * Confirms the exchange of one good for points. initData requests the good's summary and the
 * collection points for the coordinates saved under "lon" and "lat". The first point returned is
 * chosen at once, and any later choice arrives as a PointEvent. The chosen point and its list
 * position are shared state: the picker dialog opens at that position, and the exchange request
 * sends that point's id. The result comes back as onSuccessConfirm or onFailureConfirm, and each
 * shows a dialog with two ways out.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.CollectionPointBean;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.example.lejiaxueche.app.data.event.PointEvent;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerConfirmOrderComponent;
import com.example.lejiaxueche.mvp.contract.ConfirmOrderContract;
import com.example.lejiaxueche.mvp.presenter.ConfirmOrderPresenter;
import com.example.lejiaxueche.mvp.ui.dialog.CollectionPointDialog;
import com.example.lejiaxueche.mvp.ui.dialog.FailureExchangeDialog;
import com.example.lejiaxueche.mvp.ui.dialog.SuccessExchangeDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 确认订单: the good (extra "id") and the collection point to pick it up at; "确认兑换" spends the
 * points and shows the success or failure dialog.
 */
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_collection_point)
    TextView tvCollectionPoint;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    private String id;
    /**
     * Last list from the server, handed to the picker dialog; it is null until
     * onGetCollectionPoint runs.
     */
    private List<CollectionPointBean> collectionPoints;
    /**
     * The chosen point. While it is null, both clicks only show a prompt, so neither the picker
     * nor the exchange can start.
     */
    private CollectionPointBean collectionPoint;
    /**
     * Position of the chosen point in collectionPoints. choose keeps it in step with
     * collectionPoint so the dialog opens at the current choice.
     */
    private int index;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfirmOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("确认订单");
        id = getIntent().getStringExtra("id");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.getCommodityInfo(CommonUtil.toRequestBody(true, map));
        map.clear();
        // The coordinates come from SPUtils as stored strings, with the fallback given here when
        // none were saved.
        map.put("longitude", SPUtils.getString(this, "lon", ""));
        map.put("latitude", SPUtils.getString(this, "lat", ""));
        mPresenter.getCollectionPoint(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetCommodityInfo(CommodityBean commodityBean) {
        Glide.with(this).load(commodityBean.getMainPic()).into(ivPic);
        tvName.setText(commodityBean.getTitle());
        tvPoint.setText(commodityBean.getPoint() + "积分");
    }

    @Override
    public void onGetCollectionPoint(List<CollectionPointBean> collectionPointBeans) {
        collectionPoints = collectionPointBeans;
        // An empty list leaves no point chosen, so every tap only gets the 请选择领取点 prompt. If three
        // points are returned, point 0 is shown and index becomes 0.
        if (!collectionPointBeans.isEmpty()) {
            choose(0, collectionPointBeans.get(0));
        }
    }

    /**
     * A PointEvent carries the picked position and point and goes through choose, just like the
     * automatic first choice.
     */
    @Subscriber
    public void onEvent(PointEvent event) {
        choose(event.position, event.point);
    }

    private void choose(int position, CollectionPointBean point) {
        index = position;
        collectionPoint = point;
        tvCollectionPoint.setText(point.getRegisterName());
        tvAddress.setText(point.getAddress());
    }

    @OnClick({R.id.tv_collection_point, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // This is checked before the view id, so with no point chosen even a tap on the picker
        // shows the prompt.
        if (collectionPoint == null) {
            showMessage("请选择领取点");
        } else if (view.getId() == R.id.tv_collection_point) {
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .asCustom(new CollectionPointDialog(this, index, collectionPoints)).show();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("openid", SPUtils.getString(this, "open_id", ""));
            map.put("id", id);
            // One item is exchanged per request, and collectionPointId is taken from the choice
            // current at tap time.
            map.put("num", 1);
            map.put("collectionPointId", collectionPoint.getId());
            mPresenter.getExchangeByPoint(CommonUtil.toRequestBody(true, map));
        }
    }

    @Override
    public void onSuccessConfirm() {
        // The first listener closes the dialog and this screen. The second closes both and opens
        // ExchangeRecordActivity with menuIndex 1.
        new SuccessExchangeDialog(this, dialog -> {
            dialog.dismiss();
            finish();
        }, dialog -> {
            dialog.dismiss();
            launchActivity(new Intent(this, ExchangeRecordActivity.class).putExtra("menuIndex", 1));
            finish();
        }).show();
    }

    @Override
    public void onFailureConfirm() {
        // On failure this screen stays open. The first listener only closes the dialog; the second
        // also opens EarnIntegralActivity on top of this screen.
        new FailureExchangeDialog(this, dialog -> dialog.dismiss(), dialog -> {
            dialog.dismiss();
            launchActivity(new Intent(this, EarnIntegralActivity.class));
        }).show();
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
        ToastUtil.normal(this, message);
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
