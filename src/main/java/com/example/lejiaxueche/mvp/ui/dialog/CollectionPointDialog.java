/*
 * Bottom sheet that lists collection points in a vertical RecyclerView, capped at 60% of the
 * window height. Picking a row closes the sheet and posts a PointEvent through EventBus' default
 * instance. The event carries the row index and its CollectionPointBean, so the choice reaches
 * subscribers rather than the code that opened the sheet.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.CollectionPointBean;
import com.example.lejiaxueche.app.data.event.PointEvent;
import com.example.lejiaxueche.mvp.ui.adapter.CollectionPointAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 底部点位选择列表弹窗
 */
public class CollectionPointDialog extends BottomPopupView {
    private RecyclerView recyclerView;
    private Context context;
    private CollectionPointAdapter collectionPointAdapter;
    private List<CollectionPointBean> collectionPointBeans;
    /**
     * Passed unchanged to CollectionPointAdapter when the list is built.
     */
    private int position;

    public CollectionPointDialog(Context context, int position, List<CollectionPointBean> collectionPointBeans) {
        super(context);
        this.context = context;
        this.collectionPointBeans = collectionPointBeans;
        this.position = position;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_signup_place;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_signUp_place);
        // setHasFixedSize tells RecyclerView that item changes do not alter the size of the list
        // container, so it can skip relaying out the container itself.
        recyclerView.setHasFixedSize(true);
        collectionPointAdapter = new CollectionPointAdapter(context, position, collectionPointBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        GridItemDecoration gridItemDecoration = new GridItemDecoration(context, RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(gridItemDecoration);
        recyclerView.setAdapter(collectionPointAdapter);
        collectionPointAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This position is the click parameter, which shadows the field. The event
                // therefore carries the tapped row, read from the adapter's current data.
                EventBus.getDefault().post(new PointEvent(position, collectionPointAdapter.getData().get(position)));
                dialog.dismiss();

            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2000 px tall window caps the sheet at 1200 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .6f);
    }
}
