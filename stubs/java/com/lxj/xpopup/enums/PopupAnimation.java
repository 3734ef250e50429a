/*
 * Stand-in for XPopup's PopupAnimation (com.lxj.xpopup, not served by any registry here).
 */
package com.lxj.xpopup.enums;

/**
 * Only TranslateFromBottom exists in this stub, while XPopup's enum offers more animations.
 */
public enum PopupAnimation {
    TranslateFromBottom
}
