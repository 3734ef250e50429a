/*
 * Adapter for a strip of circular avatars of students who visited a site, with a participant count
 * shown only under the last avatar. setVisitTotal must be called before the last row is bound for
 * its text to appear.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.signup.StuVisitSiteBean;
import com.jess.arms.http.imageloader.glide.GlideOptions;

import java.util.List;

public class VisitSiteAdapter extends BaseQuickAdapter<StuVisitSiteBean.ResultBean, BaseViewHolder> {
    private Context context;
    private String visitTotal;

    public void setVisitTotal(String visitTotal) {
        this.visitTotal = visitTotal;
    }

    public VisitSiteAdapter(Context context, List<StuVisitSiteBean.ResultBean> data) {
        super(R.layout.item_visit_site_image, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StuVisitSiteBean.ResultBean item) {
        // Only the final row shows the count label, since setGone(..., false) makes it visible. If
        // visitTotal is empty, the label keeps its existing text.
        if (helper.getAdapterPosition()==getData().size()-1){
            helper.setGone(R.id.tv_visit_num,false);
            if (!TextUtils.isEmpty(visitTotal)){
                helper.setText(R.id.tv_visit_num,visitTotal+"人参与");
            }

        }else {
            helper.setGone(R.id.tv_visit_num,true);
        }
        Glide.with(context).load(item.getAvatarUrl()).apply(new GlideOptions().circleCrop()).into((ImageView) helper.getView(R.id.iv_image));


    }
}
