/*
 * Presents a bottom sheet of phone numbers; tapping one opens the system dialer with that number
 * filled in, and the cancel button closes the sheet. The constructor keeps the number list.
 * onCreate anchors the window at the bottom at 90% of the screen width. initViewStyle then wires a
 * vertical RecyclerView whose adapter and click handler read the same list, so an item's position
 * indexes the number it shows.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;

import java.util.List;

/**
 * 拨打电话 Dialog
 */
public class DialDialog extends Dialog {

    private Context context;
    private List<String> list;
    private RecyclerView recyclerView;
    private Button button;

    /**
     * The list is kept by reference and shared by the adapter and the item click handler.
     */
    public DialDialog(Context context, List<String> list) {
        super(context);

        this.context = context;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dial_dialog);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        DisplayMetrics disp = context.getResources().getDisplayMetrics();
        lp.width = (int) (disp.widthPixels * 0.9);

        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        initViewStyle();
    }

    private void initViewStyle() {
        button = findViewById(R.id.btn_cancel);
        recyclerView = findViewById(R.id.rv_phone);

        // Declares that the RecyclerView's own size does not depend on adapter contents, so item
        // changes need not relayout the whole view.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        GridItemDecoration itemDecoration = new GridItemDecoration(context, 1);
        recyclerView.addItemDecoration(itemDecoration);

        DialAdapter adapter = new DialAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // ACTION_DIAL only opens the dialer with the number prefilled, e.g. "tel:12345".
                // The user still places the call, and this dialog stays open behind it.
                Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position)));
                context.startActivity(call);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialDialog.this.dismiss();
            }
        });

    }

    /**
     * Binds each number string to tv_content in a single-line item layout.
     */
    public class DialAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public DialAdapter(List<String> data) {
            super(R.layout.item_single_center_string, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
        }
    }

}
