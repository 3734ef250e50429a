/*
 * Binds numbered skill rows. Each row has a horizontal, non-touch picture strip built from the
 * bean's four picture fields. convert builds a new picture list and saves the row's RecyclerView
 * in fields, then initAdapter reads both, so the fields must be set before it is called.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.specialBean.NormalMenuBean;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListBean;
import com.example.lejiaxueche.mvp.ui.widget.NoTouchRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IconSkillListAdapter extends BaseQuickAdapter<IconListBean, BaseViewHolder> {

    private Context context;
    private NoTouchRecyclerView recyclerView;
    private NormalMenuAdapter normalMenuAdapter;
    /**
     * Replaced with a new list on each bind, so each row's nested adapter keeps its own pictures.
     */
    private List<NormalMenuBean> list = new ArrayList<>();

    public IconSkillListAdapter(Context context, List<IconListBean> data) {

        super(R.layout.item_icon_skill_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconListBean item) {

        // Numbering starts at 1 from the adapter position: position 2 with type "X" shows "3.X".
        helper.setText(R.id.tv_skill_name,  (helper.getAdapterPosition() + 1) + "." +item.getType2());
        // The count comes from the bean and is not the number of pictures added below, which is
        // always four.
        helper.setText(R.id.tv_skill_child_num, item.getCount() + "张图片");
        list = new ArrayList<>();

        // All four pictures are added even when one is null, so every strip has exactly four
        // entries.
        list.add(new NormalMenuBean(item.getPic1(), ""));
        list.add(new NormalMenuBean(item.getPic2(), ""));
        list.add(new NormalMenuBean(item.getPic3(), ""));
        list.add(new NormalMenuBean(item.getPic4(), ""));

        // Must be assigned before initAdapter, which attaches the new adapter to this field.
        recyclerView = helper.getView(R.id.rv_icon_skill);

        initAdapter();

    }

    /**
     * Creates a new NormalMenuAdapter over the current list for each bind, so recycled rows don't
     * keep old pictures.
     */
    private void initAdapter() {


        normalMenuAdapter = new NormalMenuAdapter(context, R.layout.layout_normal_large_image, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(normalMenuAdapter);

    }




}
