/*
 * Callback for a tap on one TextBannerView line, given that line's text and its 0-based position.
 */
package com.example.lejiaxueche.mvp.ui.widget.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String itemData, int position);
}
