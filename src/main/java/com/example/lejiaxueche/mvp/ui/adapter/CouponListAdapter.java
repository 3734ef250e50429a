/*
 * Binds each coupon to one of two row layouts, picked by the layout id passed to the constructor.
 * Both layouts format the amount and a restriction label the same way. The item_coupon_list layout
 * also shows the title, remarks and deadline from the bean, plus a check mark driven by the
 * position set through setPos. The other layout derives its title, usage text and expiry text from
 * the coupon status and overdue time.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.BigDecimalUtils;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {

    private Context context;
    private int layoutResId;
    /**
     * Adapter position of the row that may show the check mark; -1 matches no row until setPos is
     * called.
     */
    private int pos = -1;

    public CouponListAdapter(Context context, int layoutResId, List<CouponListBean> data) {

        super(layoutResId, data);
        this.context = context;
        this.layoutResId = layoutResId;

    }


    /**
     * Stores the position, then rebinds every row so the old row hides its check mark and the new
     * one can show it.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean couponListBean) {


        // The stored layout id picks the branch: item_coupon_list gets the selectable row, and any
        // other layout gets the status-driven text.
        if (layoutResId == R.layout.item_coupon_list) {

            // Amounts from 0 inclusive to 1 exclusive are printed as-is (0.5 becomes "0.5"); all
            // others, negatives included, go through BigDecimalUtils.roundByScale at scale 0.
            if (couponListBean.getCouponMoney() >= 0.0 && couponListBean.getCouponMoney() < 1.0) {
                helper.setText(R.id.tv_coupon_price, String.valueOf(couponListBean.getCouponMoney()));
            } else {
                helper.setText(R.id.tv_coupon_price, BigDecimalUtils.roundByScale(couponListBean.getCouponMoney(), 0));
            }
            helper.setText(R.id.tv_coupon_desc, couponListBean.getCouponStatus() != 4 ? "限八一考场" : "限八一驾校");
            helper.setText(R.id.tv_activity_name, couponListBean.getTitle());
            helper.setText(R.id.tv_activity_content, couponListBean.getRemarks());
            helper.setText(R.id.tv_dead_line, "截止日期：" + couponListBean.getOverdueTime());
            // The mark shows only when both hold: this row is the stored position and its bean is
            // selected. A selected bean in any other row stays hidden.
            if (pos == helper.getAdapterPosition()) {

                if (couponListBean.isSelected()) {

                    helper.setGone(R.id.iv_selected, false);

                } else {

                    helper.setGone(R.id.iv_selected, true);

                }

            } else {

                helper.setGone(R.id.iv_selected, true);

            }


        } else {

            // Same amount formatting as the first branch, so the two layouts agree on price text.
            if (couponListBean.getCouponMoney() >= 0.0 && couponListBean.getCouponMoney() < 1.0) {
                helper.setText(R.id.tv_coupon_price, String.valueOf(couponListBean.getCouponMoney()));
            } else {
                helper.setText(R.id.tv_coupon_price, BigDecimalUtils.roundByScale(couponListBean.getCouponMoney(), 0));
            }

            helper.setText(R.id.tv_coupon_desc, couponListBean.getCouponStatus() != 4 ? "限八一考场" : "限八一驾校");
            // Status 1 replaces the bean's title with a fixed label; every other status shows
            // getTitle().
            helper.setText(R.id.tv_activity_name, couponListBean.getCouponStatus() == 1 ? "科二模拟车抵用券" : couponListBean.getTitle());
            // Statuses 1 and 4 get the transferable wording; all other statuses get the
            // cash-deduction wording.
            helper.setText(R.id.tv_activity_content, couponListBean.getCouponStatus() == 1 || couponListBean.getCouponStatus() == 4 ? "一次仅限使用一张，可转赠" : "一次仅限使用一张，可抵现");
            // TextUtils.isEmpty is true for both null and "", so either one shows the no-expiry
            // text instead of a date.
            if (TextUtils.isEmpty(couponListBean.getOverdueTime())) {
                helper.setText(R.id.tv_dead_line, "永久有效");
            } else {
                helper.setText(R.id.tv_dead_line, couponListBean.getOverdueTime() + " 过期");
            }


        }





    }




}
