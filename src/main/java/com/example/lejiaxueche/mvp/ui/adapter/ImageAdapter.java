/*
 * Generic image adapter that hands each item straight to Glide as the load model.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;

import java.util.List;

public class ImageAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {


    private Context context;
    public ImageAdapter(Context context, int layoutResId, List<T> data) {

        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {


        // The item is the model for a bitmap load, so T must be a type Glide accepts, and the
        // layout must contain R.id.image.
        Glide.with(context).asBitmap().load(item).into((ImageView) helper.getView(R.id.image));

    }
}
