/*
 * Bottom popup that lists SignUpPlaceBean items in a vertical RecyclerView and reports a choice
 * through the default EventBus. The constructor stores the list and a position, and onCreate hands
 * both to SignUpPlaceAdapter. Tapping a row posts a PlaceEvent holding that row's index and bean,
 * then closes the popup, so listeners learn the choice only through the event. Its height is
 * capped at 60% of the window, and longer lists scroll inside it.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.event.PlaceEvent;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpPlaceBean;
import com.example.lejiaxueche.mvp.ui.adapter.SignUpPlaceAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SignUpPlaceDialog extends BottomPopupView {
    private RecyclerView recyclerView;
    /**
     * Handed unchanged to the adapter and not read anywhere else in this class.
     */
    private int position;
    /**
     * Becomes the adapter's data; the indexes posted on tap refer to this list.
     */
    private List<SignUpPlaceBean> signUpPlaceBeans;
    private SignUpPlaceAdapter signUpPlaceAdapter;
    private Context context;


    public SignUpPlaceDialog(@NonNull Context context,int position,List<SignUpPlaceBean> list) {
        super(context);
        this.context = context;
        signUpPlaceBeans = list;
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
        // Declares that adapter content changes do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        signUpPlaceAdapter = new SignUpPlaceAdapter(context,position,signUpPlaceBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,
                false));
        GridItemDecoration gridItemDecoration = new GridItemDecoration(context,1);
        recyclerView.addItemDecoration(gridItemDecoration);
        recyclerView.setAdapter(signUpPlaceAdapter);
        signUpPlaceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The bean is read from the adapter's current data, so it matches what was shown
                // at tap time.
                EventBus.getDefault().post(new PlaceEvent(position,signUpPlaceAdapter.getData().get(position)));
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
        // Example: a 2000 px window height gives 2000 * 0.6 = 1200 px, truncated to int.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .6f);
    }
}
