package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.specialBean.NormalMenuBean;
import com.example.lejiaxueche.mvp.model.bean.exam.IconSkillBean;
import com.example.lejiaxueche.mvp.ui.widget.NoTouchRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds skill groups, each with a nested horizontal row of images built from the bean's resource
 * ids.
 */
public class IconSkillAdapter extends BaseQuickAdapter<IconSkillBean, BaseViewHolder> {

    private Context context;
    private NoTouchRecyclerView recyclerView;
    private RelativeLayout rl_view;
    private NormalMenuAdapter normalMenuAdapter;
    /**
     * List for the row being bound: it is replaced and filled on every bind, so nested adapters of
     * rows bound earlier keep their own images.
     */
    private List<NormalMenuBean> list = new ArrayList<>();

    public IconSkillAdapter(Context context, List<IconSkillBean> data) {

        super(R.layout.item_icon_skill, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconSkillBean item) {

        helper.setText(R.id.tv_skill_name, item.getSkillName());
        helper.setText(R.id.tv_skill_child_num, item.getSkillChildNum() + "张");
        // A new list keeps the previous row's images from piling onto this row.
        list = new ArrayList<>();
        for(int i = 0; i < item.getResIds().size(); i++){

            list.add(new NormalMenuBean(item.getResIds().get(i), ""));

        }

        // Views are stored in fields for initAdapter, so they must be set before that call.
        recyclerView = helper.getView(R.id.rv_icon_skill);
        rl_view = helper.getView(R.id.rl_view);


        initAdapter();

    }

    /**
     * Creates a new nested adapter per bind over the current row's list.
     */
    private void initAdapter() {


        normalMenuAdapter = new NormalMenuAdapter(context, R.layout.layout_normal_large_image, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(normalMenuAdapter);

    }
}
