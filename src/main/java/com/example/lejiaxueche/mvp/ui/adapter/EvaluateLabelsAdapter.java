/*
 * Shows evaluation labels as checkboxes whose checked state mirrors each bean's selected flag. The
 * checkbox is registered as a child click view, so taps on it go to the adapter's child click
 * listener.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.LabelsStateBean;

import java.util.List;

public class EvaluateLabelsAdapter extends BaseQuickAdapter<LabelsStateBean, BaseViewHolder> {

    private Context context;

    /**
     * Starts at -1; setPosition replaces it.
     */
    private int position = -1;

    public EvaluateLabelsAdapter(Context context, List<LabelsStateBean> labelsStateBeans) {
        super(R.layout.item_labels, labelsStateBeans);
        this.context = context;
        // Registers the checkbox so its clicks are sent to the adapter's child click listener
        // rather than being lost to the item click.
        addChildClickViewIds(R.id.cb_labels);
    }

    /**
     * Stores the position, then rebinds every row through notifyDataSetChanged.
     */
    public void setPosition(int position) {


        this.position = position;

        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LabelsStateBean labelsStateBean) {

        CheckBox cb_label = baseViewHolder.getView(R.id.cb_labels);
        baseViewHolder.setText(R.id.cb_labels, labelsStateBean.getLabels());

            // The checked state is set on every bind, because a recycled holder would otherwise
            // keep the previous label's state.
            if (labelsStateBean.isSelected()) {

                cb_label.setChecked(true);

            } else {

                cb_label.setChecked(false);


            }


    }
}
