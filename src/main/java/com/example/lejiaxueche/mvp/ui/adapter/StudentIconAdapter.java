/*
 * Shows one avatar per signed-up student, loading each avatar URL with Glide into the item's image
 * view.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpStudentBean;

import java.util.List;

public class StudentIconAdapter extends BaseQuickAdapter<SignUpStudentBean.ResultBean, BaseViewHolder> {

    private Context context;

    public StudentIconAdapter(Context context, List<SignUpStudentBean.ResultBean> resultBeans) {
        super(R.layout.item_signupnow_icon, resultBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SignUpStudentBean.ResultBean resultBeans) {

        ImageView imageView = baseViewHolder.getView(R.id.iv_studentHead);
        // A null entry in the list gets the bundled app icon instead of a remote avatar, so the
        // slot still gets an image.
        if (resultBeans!=null){
            Glide.with(context).load(resultBeans.getAvatarUrl()).into(imageView);
        }else {
            Glide.with(context).load(R.mipmap.icon).into(imageView);
        }
    }
}
