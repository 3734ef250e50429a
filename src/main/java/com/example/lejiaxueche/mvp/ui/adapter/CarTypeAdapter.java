/*
 * Shows a list of car types in which one row can be highlighted, chosen from outside through
 * setIndex. Each bind compares the stored index with the row's adapter position to pick the
 * background. It also picks one of two layouts: type 0 shows a loaded icon image with an example
 * line, and any other type shows the first character of the name as a text badge.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.specialBean.CarTypeBean;

import java.util.List;

public class CarTypeAdapter extends BaseQuickAdapter<CarTypeBean, BaseViewHolder> {


    /**
     * The default of -1 matches no adapter position, so no row is highlighted until setIndex is
     * called.
     */
    private int index = -1;
    private Context context;

    public int getIndex() {
        return index;
    }

    /**
     * Redraws every row so the old highlight is cleared and the new one is applied. For example,
     * setIndex(2) gives row 2 the big background and leaves rows 0, 1 and 3 plain.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public CarTypeAdapter(Context context, List<CarTypeBean> data) {
        super(R.layout.item_car_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarTypeBean carTypeBean) {

        if (index == holder.getAdapterPosition()) {
            holder.setBackgroundResource(R.id.rl_view,R.drawable.bg_car_type_big);
        } else {
            // A resource id of 0 removes the background, so a recycled row that was highlighted
            // earlier loses its highlight.
            holder.setBackgroundResource(R.id.rl_view,0);
        }

        // Visibility is set in both branches, so a recycled row that switches type never keeps
        // views from the other layout.
        if (carTypeBean.getType() == 0) {
            holder.setVisible(R.id.iv_icon, true);
            holder.setVisible(R.id.tv_icon, false);
            holder.setVisible(R.id.tv_example, true);
            holder.setText(R.id.tv_name,carTypeBean.getName());
            holder.setText(R.id.tv_example,carTypeBean.getExample());
            Glide.with(context).load(carTypeBean.getIcon()).into((ImageView) holder.getView(R.id.iv_icon));
        } else {
            holder.setVisible(R.id.iv_icon, false);
            holder.setVisible(R.id.tv_icon, true);
            holder.setVisible(R.id.tv_example, false);
            // Takes the first character of the name as the badge, so "Truck" gives "T". An empty
            // name would throw here.
            holder.setText(R.id.tv_icon, carTypeBean.getName().substring(0, 1));
            holder.setText(R.id.tv_name, carTypeBean.getName());
        }
    }
}
