/*
 * Binds each commodity to a row of item_my_integral_commodity, showing its main picture loaded
 * through Glide, its title, its point price and its stock. The point price and stock are
 * SpannableStrings in which only the number is enlarged 1.5 times and tinted with the primary
 * color. The fixed labels around each number keep their normal style.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.CommodityBean;

import java.util.List;

public class CommodityAdapter extends BaseQuickAdapter<CommodityBean, BaseViewHolder> {

    private Context context;

    public CommodityAdapter(Context context, List<CommodityBean> commodityBeans) {
        super(R.layout.item_my_integral_commodity, commodityBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityBean commodityBean) {
        /*商品图片*/
        ImageView iv_commodity_pic=(ImageView)baseViewHolder.getView(R.id.iv_commodity_pic);
        // The context given to the constructor scopes the image request.
        Glide.with(context).load(commodityBean.getMainPic()).into(iv_commodity_pic);
        /*商品名字*/
        baseViewHolder.setText(R.id.tv_commodity_name,commodityBean.getTitle());
        /*商品积分*/
        SpannableString commodityIntegral = new SpannableString(commodityBean.getPoint() + "积分");
        // The span ends before the two-character 积分 label. For point 120 the text "120积分" has
        // length 5, so the span covers indices 0 to 3, which is just "120".
        commodityIntegral.setSpan(new RelativeSizeSpan(1.5f),0, commodityIntegral.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same range as the size span, so color and size always cover the same digits.
        commodityIntegral.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)),0, commodityIntegral.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseViewHolder.setText(R.id.tv_commodity_integral,commodityIntegral);
        /*商品数量*/
        SpannableString commodityStore = new SpannableString("剩余" + commodityBean.getStock() +"件" );
        // The span skips the two-character 剩余 prefix and the one-character 件 suffix. For stock 8
        // the text "剩余8件" has length 4, so it covers index 2 to 3, which is just "8".
        commodityStore.setSpan(new RelativeSizeSpan(1.5f),2, commodityStore.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        commodityStore.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)),2, commodityStore.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseViewHolder.setText(R.id.tv_store,commodityStore);
    }

}
