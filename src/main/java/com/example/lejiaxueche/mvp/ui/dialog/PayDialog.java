/*
 * Bottom popup for choosing WeChat Pay or Alipay and confirming the choice. The XPopup base
 * inflates the layout from getImplLayoutId and then calls onCreate, which wires every icon, row
 * and button to the single onClick. payMethod keeps the choice between clicks, and the pay button
 * reports it to OnPayListener only once a method has been chosen.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 支付方式 Dialog
 */
public class PayDialog extends BottomPopupView implements View.OnClickListener {

    private Context context;
    private ImageView ivClose, ivWxPay, ivAliPay;
    private RelativeLayout rlWxPay, rlAliPay;
    private Button btnPay;
    private OnPayListener onPayListener;
    // 默认 0 = 未选择 / 1=微信支付 / 2=支付宝支付
    private int payMethod = 0;

    public PayDialog(Context context, OnPayListener payListener) {
        super(context);
        this.context = context;
        this.onPayListener = payListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViewStyle();
    }

    private void initViewStyle() {
        ivClose = findViewById(R.id.iv_close);
        ivWxPay = findViewById(R.id.iv_wxpay);
        ivAliPay = findViewById(R.id.iv_alipay);
        rlWxPay = findViewById(R.id.rl_wxpay);
        rlAliPay = findViewById(R.id.rl_alipay);
        btnPay = findViewById(R.id.btn_nowPay);

        ivClose.setOnClickListener(this);
        ivWxPay.setOnClickListener(this);
        ivAliPay.setOnClickListener(this);
        rlWxPay.setOnClickListener(this);
        rlAliPay.setOnClickListener(this);
        btnPay.setOnClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    /**
     * Caps the popup at 40% of the window height, e.g. 800 px on a 2000 px window.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .4f);
    }

    /**
     * Row and icon taps share a case, so a tap anywhere on a method's row selects it; res marks
     * the chosen icon and un_res the other.
     */
    @Override
    public void onClick(View view) {
        Integer res = R.mipmap.yuangougou;
        Integer un_res = R.mipmap.yuanhuigougou;
        switch (view.getId()) {
            case R.id.iv_close:
                // Closing drops any selection without calling the listener.
                dialog.dismiss();
                break;
            case R.id.rl_wxpay:
            case R.id.iv_wxpay:
                payMethod = 1;
                Glide.with(context).load(res).into(ivWxPay);
                Glide.with(context).load(un_res).into(ivAliPay);
                break;
            case R.id.rl_alipay:
            case R.id.iv_alipay:
                payMethod = 2;
                Glide.with(context).load(un_res).into(ivWxPay);
                Glide.with(context).load(res).into(ivAliPay);
                break;
            case R.id.btn_nowPay:
                // Example: tapping the Alipay row sets payMethod to 2 and swaps the icons, and pay
                // then calls onPay(2) and closes the popup. Pay with no selection only shows a
                // toast and keeps the popup open.
                if (payMethod == 0) {
                    ToastUtil.normal(context, "请先选择支付方式");
                } else {
                    onPayListener.onPay(payMethod);
                    dialog.dismiss();
                }
                break;
        }
    }

    public interface OnPayListener {
        void onPay(int payMethod);
    }
}
