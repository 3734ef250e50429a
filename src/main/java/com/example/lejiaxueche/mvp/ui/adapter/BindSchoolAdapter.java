/*
 * Binds each driving-school record to a row of item_bind_driving_school, showing the picture
 * loaded through Glide, the name, three badges, the score with a 分 suffix, the price after a ¥
 * sign and the class type. The constructor registers the bind button as a child click view, so
 * presses on it go to the adapter's child-click listener rather than its row-click listener.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.signup.BindDrivingSchoolBean;

import java.util.List;

public class BindSchoolAdapter extends BaseQuickAdapter<BindDrivingSchoolBean, BaseViewHolder> {


    /**
     * Context used only to scope Glide image requests; it is kept for as long as the adapter
     * lives.
     */
    private Context context;

    public BindSchoolAdapter(Context context, List<BindDrivingSchoolBean> bindDrivingSchoolBeans) {
        super(R.layout.item_bind_driving_school, bindDrivingSchoolBeans);
        this.context = context;
        // Registers btn_bind so that each row's button reports to the adapter's child click
        // listener together with that row's position.
        addChildClickViewIds(R.id.btn_bind);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, BindDrivingSchoolBean bindDrivingSchoolBean) {
        ImageView iv_bind_school=(ImageView)baseViewHolder.getView(R.id.iv_bind_school);
        // The ImageView is reused when rows recycle, and Glide's into() replaces any earlier
        // request on the same view, so a late image from an old item does not land on the new one.
        Glide.with(context).load(bindDrivingSchoolBean.getPicture()).into(iv_bind_school);
        baseViewHolder.setText(R.id.tv_school_name,bindDrivingSchoolBean.getSchoolName());
        // Each badge is shown or hidden here on every bind, so a recycled row matches its current
        // item; only the exact string "1" shows it, and a null value would throw.
        baseViewHolder.setGone(R.id.tv_learnSpeed,!bindDrivingSchoolBean.getLearnSpeed().equals("1"));
        baseViewHolder.setGone(R.id.tv_scale,!bindDrivingSchoolBean.getScale().equals("1"));
        baseViewHolder.setGone(R.id.tv_reputation,!bindDrivingSchoolBean.getReputation().equals("1"));
        // The score is appended as given, so a total of 4.5 is shown as "4.5分".
        baseViewHolder.setText(R.id.tv_total,bindDrivingSchoolBean.getTotal()+"分");
        baseViewHolder.setText(R.id.tv_price,"¥ "+bindDrivingSchoolBean.getPrice());
        baseViewHolder.setText(R.id.tv_classType,bindDrivingSchoolBean.getClassType());

    }
}
