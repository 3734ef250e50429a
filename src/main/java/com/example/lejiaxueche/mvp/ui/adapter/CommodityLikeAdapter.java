/*
 * Binds each commodity to a small row of item_commodity_like, showing the picture loaded through
 * Glide, the title, and the point price followed by 积分, for example "120积分". Unlike
 * CommodityAdapter, the point text here is plain with no spans.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.CommodityBean;

import java.util.List;

public class CommodityLikeAdapter extends BaseQuickAdapter<CommodityBean, BaseViewHolder> {

    private Context context;

    public CommodityLikeAdapter(Context context, List<CommodityBean> commodityBeans) {
        super(R.layout.item_commodity_like, commodityBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityBean commodityBean) {
        ImageView iv_commodity_pic=(ImageView)baseViewHolder.getView(R.id.iv_commodity_pic);
        Glide.with(context).load(commodityBean.getMainPic()).into(iv_commodity_pic);
        baseViewHolder.setText(R.id.tv_commodity_name,commodityBean.getTitle());
        // The point value is appended as given, so any formatting comes from the bean itself.
        baseViewHolder.setText(R.id.tv_commodity_integral,commodityBean.getPoint()+"积分");
    }
}
