/*
 * Adapter for a row of numbered topic buttons in which one entry is highlighted as current. Each
 * item string holds a zero-based index. convert paints every row in the unselected style, then
 * restyles the row whose adapter position equals curPosition. Callers move the highlight with two
 * calls: notifyPrePosition for the old row and notifyCurPosition for the new one, because each
 * call rebinds only its own row.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;

import java.util.List;

public class TopicIndexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Both positions start at 0, so row 0 is highlighted until notifyCurPosition is called.
     */
    private int curPosition;
    private int prePosition;
    private Context context;
    public TopicIndexAdapter(Context context, List<String> data) {
        super(R.layout.item_topic_index, data);
        this.context = context;
        addChildClickViewIds(R.id.tv_id);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Shows the index plus one, so item "0" appears as "1"; a non-numeric item makes
        // Integer.parseInt throw NumberFormatException.
        helper.setText(R.id.tv_id, String.valueOf(Integer.parseInt(item)+1));
        helper.setTextColor(R.id.tv_id, Color.parseColor("#b3afaf"));
        helper.setBackgroundResource(R.id.tv_id, R.drawable.bg_topic_no);
        if (prePosition==helper.getAdapterPosition()){
            helper.setBackgroundResource(R.id.tv_id, R.drawable.bg_topic_no);
            helper.setTextColor(R.id.tv_id, Color.parseColor("#b3afaf"));
        }
        if (curPosition==helper.getAdapterPosition()){
            helper.setBackgroundResource(R.id.tv_id, R.drawable.bg_topic_ok);
            helper.setTextColor(R.id.tv_id, Color.parseColor("#ffffff"));

        }

    }

    public void notifyCurPosition(int curPosition) {
        this.curPosition = curPosition;
        notifyItemChanged(curPosition);

    }
    public void notifyPrePosition(int prePosition) {
        this.prePosition = prePosition;
        notifyItemChanged(prePosition);
    }
}
