package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Check-in strip where the seventh slot (position 6) is drawn as the weekly bonus cell and the
 * rest as daily cells.
 */
public class SignInAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private int layoutId;
    /**
     * Separate from the adapter's data list until setList replaces it; the constructor argument is
     * not stored here.
     */
    private List<String> stringList = new ArrayList<>();
    public SignInAdapter(Context context , int layoutId , List<String> stringList) {
        super(layoutId, stringList);
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * Replaces only the list used for the marks and the bonus count below, not the rows shown.
     */
    public void setList(List<String> stringList) {
        this.stringList = stringList;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        LinearLayout ll_signedIn = baseViewHolder.getView(R.id.ll_signedIn);
        LinearLayout ll_signedIn_week = baseViewHolder.getView(R.id.ll_signedIn_week);
        RelativeLayout rl_week = baseViewHolder.getView(R.id.rl_week);
        RelativeLayout rl_day = baseViewHolder.getView(R.id.rl_day);
        // The first (size % 7) cells, the days signed in this week, are marked; the list is only
        // read, so the marks and the bonus do not depend on how often or in which order rows bind.
        if (baseViewHolder.getAdapterPosition() < stringList.size() % 7) {
            ll_signedIn.setVisibility(View.VISIBLE);
            ll_signedIn_week.setVisibility(View.VISIBLE);
        }
        if (baseViewHolder.getAdapterPosition() == 6) {
            rl_week.setVisibility(View.VISIBLE);
            rl_day.setVisibility(View.GONE);
            // Bonus is 50 per completed week plus one; e.g. 9 entries give (9/7 + 1) * 50 = 100.
            baseViewHolder.setText(R.id.tv_integral_week, "积分+" + (((stringList.size()) / 7)+1) * 50);
            baseViewHolder.setText(R.id.tv_sign_date_week, s);
        } else {
            rl_day.setVisibility(View.VISIBLE);
            rl_week.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_sign_date, s);
        }
    }
}
