/*
 * Read-only teaching video entry: title, poster picture url, video url and a view count that reads
 * 0 when missing.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class TeachVideoBean {
    private String postPictureUrl;
    private String title;
    private String videoUrl;
    private int viewNum;

    public String getPostPictureUrl() {
        return postPictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getViewNum() {
        return viewNum;
    }
}
