/*
 * Shows a list of class-type options with one selected row, held in position and moved by
 * setPosition. Items may be NormalDescItemBean or String, and each has its own selected look. The
 * NormalDescItemBean style uses dark text on a right-cornered orange shape, while the String style
 * uses white text on a fully rounded orange shape. Unselected rows get no background and gray
 * text.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.signup.NormalDescItemBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class ChooseClassTypeAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private Context context;
    /**
     * Starts at 0, so the first row shows as selected before any call to setPosition.
     */
    private int position = 0;
    private int layoutResId;

    public ChooseClassTypeAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.context = context;
        this.layoutResId = layoutResId;
    }

    /**
     * Redraws all rows so the previously selected one is restyled as unselected.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {

        TextView textView = helper.getView(R.id.tv_type);
        if (item instanceof NormalDescItemBean) {
            textView.setText(((NormalDescItemBean) item).getDesc());

            // The adapter position is compared directly with the stored index. With position 1,
            // only the second row gets the orange shape.
            if (helper.getAdapterPosition() == position) {
                textView.setTextColor(ArmsUtils.getColor(context, R.color.textColor_333333));
                textView.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_orange_with_right_corner40));
            } else {
                // The background is cleared and the gray color restored on every unselected bind,
                // which undoes the selected style on recycled views.
                textView.setBackground(null);
                textView.setTextColor(ArmsUtils.getColor(context, R.color.textcolor_666666));
            }

        } else if (item instanceof String){
            // The cast is safe only because of the instanceof check; items of other types fall
            // through and leave the view as it was bound before.
            textView.setText((String)item);

            if (helper.getAdapterPosition() == position) {
                textView.setTextColor(ArmsUtils.getColor(context, R.color.white));
                textView.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_orange_with_corner40));
            } else {
                textView.setBackground(null);
                textView.setTextColor(ArmsUtils.getColor(context, R.color.textcolor_666666));
            }
        }



    }
}
