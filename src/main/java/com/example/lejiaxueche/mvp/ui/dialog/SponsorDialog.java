/*
 * A bottom sheet that lists the sponsor names it is given. Tapping a name posts a
 * CommonStringEvent with 0 and that name on the default EventBus for any subscriber, then closes
 * the sheet.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.event.CommonStringEvent;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 选择介绍人 Dialog: choosing one posts CommonStringEvent(0, text) and closes the sheet.
 */
public class SponsorDialog extends BottomPopupView {
    /**
     * Held by reference; list-view positions index straight into it, so it must not change while
     * the sheet is shown.
     */
    private final List<String> sponsors;

    public SponsorDialog(Context context, List<String> sponsors) {
        super(context);
        this.sponsors = sponsors;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sponsor;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ListView listView = findViewById(R.id.lv_sponsor);
        // Uses the platform's one-line text row, so each entry shows its string as it is.
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, sponsors));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            EventBus.getDefault().post(new CommonStringEvent(0, sponsors.get(position)));
            dismiss();
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the window height; a 2000-pixel window gives 1200 pixels, and
        // longer lists scroll inside that.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .6f);
    }
}
