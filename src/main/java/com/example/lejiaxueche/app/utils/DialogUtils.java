/*
 * Shows pictures full screen: a RecyclerView laid out horizontally, with PagerSnapHelper making it
 * page one picture at a time. Each page is an ImageView that Glide fills from the matching list
 * entry. Tapping any picture dismisses the dialog, and the pager opens on the first entry.
 */
package com.example.lejiaxueche.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class DialogUtils {

    /**
     * Full-screen black dialog paging through the pictures sideways; a tap closes it.
     */
    public static void showDialog(Context context, List<?> urls) {
        // Created before the adapter so each image's click listener can capture it.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        RecyclerView pager = new RecyclerView(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Snaps so one picture fills the screen after each swipe.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Entries are passed to Glide as they are, so any model Glide can load works, not
                // only text URLs.
                Glide.with(holder.itemView).load(urls.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                // A null list shows an empty black screen rather than throwing.
                return urls == null ? 0 : urls.size();
            }
        });
        dialog.setContentView(pager);
        dialog.show();
    }
}
