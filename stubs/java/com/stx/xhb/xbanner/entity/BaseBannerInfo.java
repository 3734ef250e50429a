/*
 * Stand-in for XBanner's BaseBannerInfo (com.stx.xhb.xbanner, not served by any registry here): one
 * banner page's data.
 */
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
