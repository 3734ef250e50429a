/*
 * Wraps one image address as a banner item.
 */
package com.example.lejiaxueche.app.data.specialBean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * A banner page built in the app from a fixed image URL.
 */
public class XBannerBean extends SimpleBannerInfo {
    private String url;

    public XBannerBean(String url) {
        this.url = url;
    }

    /**
     * The address XBanner reads to load this page's image.
     */
    @Override
    public String getXBannerUrl() {
        return url;
    }
}
