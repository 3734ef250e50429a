/*
 * Stand-in for XPopup's XPopup (com.lxj.xpopup, not served by any registry here): the builder of a
 * custom popup. The stand-in's popups are never draggable, always slide in from the bottom and
 * hold nothing after dismissal but their own views, so the options change nothing.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
