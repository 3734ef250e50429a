/*
 * A generic list adapter for chapter rows that checks the item's runtime type. A TopicChapterBean
 * shows its name and count. A TopicChapterErrorBean shows its exercise type and the number of ids
 * it holds. Items of any other type leave the row as it was.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterErrorBean;

import java.util.List;

public class ChapterAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public ChapterAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, T t) {
        if (t instanceof TopicChapterBean) {
            holder.setText(R.id.tv_chapter_name,((TopicChapterBean) t).getChapterName());
            holder.setText(R.id.tv_chapter_child_num,String.valueOf(((TopicChapterBean) t).getCount()));
        } else if (t instanceof TopicChapterErrorBean) {
            holder.setText(R.id.tv_chapter_name,((TopicChapterErrorBean) t).getExercise_type());
            // The count is the number of comma-separated pieces, so "12,15,20" gives 3. When ids
            // is null or empty the count text is not set, so a recycled row keeps the number it
            // showed before.
            if (!TextUtils.isEmpty(((TopicChapterErrorBean) t).getIds()))
                holder.setText(R.id.tv_chapter_child_num,String.valueOf(((TopicChapterErrorBean) t).getIds().split(",").length));
        }

    }
}
