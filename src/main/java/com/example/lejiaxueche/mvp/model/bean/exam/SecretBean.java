package com.example.lejiaxueche.mvp.model.bean.exam;

import java.util.List;

/**
 * Read-only post summary with a title, content text, picture urls, and like, reply and view
 * counts.
 */
public class SecretBean {
    private int likeNum;
    /**
     * Null when the data carries no pictures, so check it before reading its size.
     */
    private List<String> pictureUrlList;
    private String postContent;
    private int replyNum;
    private String title;
    private int viewNum;

    public int getLikeNum() {
        return likeNum;
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    public String getPostContent() {
        return postContent;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public String getTitle() {
        return title;
    }

    public int getViewNum() {
        return viewNum;
    }
}
