/*
 * Binds each MyOrderBean into an item_my_order row. It shows the creation time, a category icon
 * picked from the first two characters of the order id, and a status label mapped from the status
 * code. It also shows the product name, the id and the payable total. The icon and the status
 * label are chosen by two independent string switches.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.MyOrderBean;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {

    private Context context;

    public MyOrderAdapter(Context context, List<MyOrderBean> myOrderBeanList) {
        super(R.layout.item_my_order, myOrderBeanList);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyOrderBean myOrderBean) {
        baseViewHolder.setText(R.id.tv_order_create_time, myOrderBean.getOrderCreateTime());
        ImageView iv_order_pic = baseViewHolder.getView(R.id.iv_order_pic);
        // The two-character prefix picks the icon, and BC, CC and LD share one image. An unlisted
        // prefix loads nothing, leaving the ImageView with whatever it held before. substring(0,
        // 2) throws StringIndexOutOfBoundsException for ids shorter than two characters.
        switch (myOrderBean.getOrderId().substring(0, 2)) {
            case "DJ":
                Glide.with(context).load("https://api.assets.example/static/pictures/my/lw/stu/order/icon-daishou.png").into(iv_order_pic);
                break;
            case "OS":
                Glide.with(context).load("https://api.assets.example/static/pictures/my/lw/stu/online_signup/dianzi.png").into(iv_order_pic);
                break;
            case "NC":
                Glide.with(context).load("https://api.assets.example/static/pictures/my/lw/stu/order/icon-wyc.png").into(iv_order_pic);
                break;
            case "MN":
                Glide.with(context).load("https://api.assets.example/static/pictures/my/lw/stu/order/icon-moniche.png").into(iv_order_pic);
                break;
            case "PD":
                Glide.with(context).load("https://api.assets.example/static/pictures/my/lw/stu/order/icon-baoxian.png").into(iv_order_pic);
                break;
            case "BC":
            case "CC":
            case "LD":
                Glide.with(context).load("https://api.assets.example/static/pictures/my/order/activetity_givecar_order.png").into(iv_order_pic);
                break;
            case "VP":
                Glide.with(context).load("https://api.assets.example/static/pictures/my/lw/vip_icon.png").into(iv_order_pic);
                break;
        }

        // Codes 1, 2 and 3 map to unpaid, paid and cancelled. Any other code leaves tv_order_state
        // as it was from the holder's previous binding.
        switch (myOrderBean.getOrderStatus()) {
            case "1":
                baseViewHolder.setText(R.id.tv_order_state, "未付款");
                break;
            case "2":
                baseViewHolder.setText(R.id.tv_order_state, "已付款");
                break;
            case "3":
                baseViewHolder.setText(R.id.tv_order_state, "已取消");
                break;
        }

        baseViewHolder.setText(R.id.tv_order_productName, myOrderBean.getProductName());
        baseViewHolder.setText(R.id.tv_order_id, myOrderBean.getOrderId());
        // For a total of 120 the line reads 应付款 120元, the amount payable.
        baseViewHolder.setText(R.id.tv_order_totalFee, "应付款 " + myOrderBean.getOrderTotalFee() + "元");

    }
}
