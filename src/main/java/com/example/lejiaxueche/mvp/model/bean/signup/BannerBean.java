/*
 * Banner advert item whose only field, picUrl, is what XBanner loads through getXBannerUrl, which
 * returns null when picUrl is absent.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * One advert of the banner list; XBanner shows the image at picUrl.
 */
public class BannerBean extends SimpleBannerInfo {
    private String picUrl;

    @Override
    public String getXBannerUrl() {
        return picUrl;
    }
}
