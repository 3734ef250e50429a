/*
 * Binds a list of images into rows of a layout chosen by the caller, loading each item into its
 * iv_school_honor view with Glide; an item may be an address string or a bitmap.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;

import java.util.List;

public class SchoolHonorAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context context;

    /**
     * The layout passed here must contain a view with id iv_school_honor, since every String or
     * Bitmap row looks it up.
     */
    public SchoolHonorAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, T o) {
        // Items of any other type are skipped and bind nothing.
        if (o instanceof String) {
            ImageView iv_school_honor = baseViewHolder.getView(R.id.iv_school_honor);
            Glide.with(context)
                    .load(o)
                    .into(iv_school_honor);
        } else if(o instanceof Bitmap) {
            ImageView iv_school_honor = baseViewHolder.getView(R.id.iv_school_honor);
            Glide.with(context)
                    .load(o)
                    .into(iv_school_honor);
        }
    }
}
