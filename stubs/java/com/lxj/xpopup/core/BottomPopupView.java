/*
 * Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served by any registry here): a popup
 * that sits at the bottom of the screen, full width, sliding in from below.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        gravity = Gravity.BOTTOM;
    }
}
