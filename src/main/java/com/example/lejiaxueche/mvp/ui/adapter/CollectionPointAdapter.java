/*
 * Shows registration points, each with its name, distance in km and address. The caller supplies
 * the initially selected row in the constructor and moves it later with setPosition. The selected
 * row gets an orange background with white text. All other rows get a white background with dark
 * and gray text, and every bind sets every color so recycled rows stay correct.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.CollectionPointBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CollectionPointAdapter extends BaseQuickAdapter<CollectionPointBean, BaseViewHolder> {
    private Context context;
    /**
     * Row index drawn as selected. It has no default selection of its own: the constructor
     * argument decides it, and a value outside the list highlights nothing.
     */
    private int position;

    /**
     * Refreshes every row so the highlight moves to the new index.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    /**
     * The position argument sets the initial highlight before the first bind.
     */
    public CollectionPointAdapter(Context context,int position , List<CollectionPointBean> collectionPointBeans) {
        super(R.layout.item_signupnow_place, collectionPointBeans);
        this.context = context;
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionPointBean collectionPointBean) {
        LinearLayout rootView = baseViewHolder.getView(R.id.rootView);
        /*报名地点名称*/
        baseViewHolder.setText(R.id.tv_place_name,collectionPointBean.getRegisterName());
        /*距离*/
        baseViewHolder.setText(R.id.tv_place_distance,collectionPointBean.getDistance()+"km");
        /*地址*/
        baseViewHolder.setText(R.id.tv_place_address,collectionPointBean.getAddress());

        // The comparison uses the adapter position, so position 0 highlights the first point in
        // the list.
        if (position == baseViewHolder.getAdapterPosition()){
            rootView.setBackgroundColor(ArmsUtils.getColor(context,R.color.color_orange));
            baseViewHolder.setTextColor(R.id.tv_place_name,ArmsUtils.getColor(context,R.color.white));
            baseViewHolder.setTextColor(R.id.tv_place_distance,ArmsUtils.getColor(context,R.color.white));
            baseViewHolder.setTextColor(R.id.tv_place_address,ArmsUtils.getColor(context,R.color.white));
        }else {
            // Every color is reset here, which keeps a recycled row that was highlighted earlier
            // from staying orange.
            rootView.setBackgroundColor(ArmsUtils.getColor(context,R.color.white));
            baseViewHolder.setTextColor(R.id.tv_place_name,ArmsUtils.getColor(context,R.color.color_333333));
            baseViewHolder.setTextColor(R.id.tv_place_distance,ArmsUtils.getColor(context,R.color.textcolor_999999));
            baseViewHolder.setTextColor(R.id.tv_place_address,ArmsUtils.getColor(context,R.color.textcolor_999999));
        }
    }
}
