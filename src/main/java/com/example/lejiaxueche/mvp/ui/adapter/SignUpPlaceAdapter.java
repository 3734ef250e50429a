/*
 * Lists sign-up places with name, distance in kilometres and address, and highlights the row whose
 * adapter position equals the stored position with an orange background and white text.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpPlaceBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class SignUpPlaceAdapter extends BaseQuickAdapter<SignUpPlaceBean, BaseViewHolder> {
    private Context context;
    /**
     * Set by the constructor and by setPosition; a value that matches no row, such as -1, leaves
     * every row unhighlighted.
     */
    private int position ;

    /**
     * Redraws every row so the old highlight is cleared while the new one is drawn.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public SignUpPlaceAdapter(Context context, int position , List<SignUpPlaceBean> signUpPlaceBeans) {
        super(R.layout.item_signupnow_place, signUpPlaceBeans);
        this.context = context;
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignUpPlaceBean bean) {
        LinearLayout rootView = helper.getView(R.id.rootView);
        helper.setText(R.id.tv_place_name, bean.getRegisterName());
        // The distance is shown as given, with a km suffix, e.g. 2.5 gives "2.5km".
        helper.setText(R.id.tv_place_distance, bean.getDistance() + "km");
        helper.setText(R.id.tv_place_address, bean.getAddress());
        if (position == helper.getAdapterPosition()) {
            rootView.setBackgroundColor(ArmsUtils.getColor(context ,R.color.color_orange));
            helper.setTextColor(R.id.tv_place_name ,ArmsUtils.getColor(context ,R.color.white) );
            helper.setTextColor(R.id.tv_place_distance ,ArmsUtils.getColor(context ,R.color.white) );
            helper.setTextColor(R.id.tv_place_address ,ArmsUtils.getColor(context ,R.color.white) );
        } else {
            // Every colour is reset in this branch too, since a recycled row may still carry the
            // highlight.
            rootView.setBackgroundColor(ArmsUtils.getColor(context ,R.color.white));
            helper.setTextColor(R.id.tv_place_name ,ArmsUtils.getColor(context ,R.color.color_333333) );
            helper.setTextColor(R.id.tv_place_distance ,ArmsUtils.getColor(context ,R.color.textcolor_999999) );
            helper.setTextColor(R.id.tv_place_address ,ArmsUtils.getColor(context ,R.color.textcolor_999999) );
        }
    }
}
