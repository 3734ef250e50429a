/*
 * Stand-in for XBanner's SimpleBannerInfo (com.stx.xhb.xbanner, not served by any registry here).
 */
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public abstract Object getXBannerUrl();

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
