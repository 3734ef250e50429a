/*
 * Chapter entry with id, name and count; it is Serializable so it can travel in an Intent or
 * Bundle.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

import java.io.Serializable;

public class TopicChapterBean implements Serializable {
    private String chapterId;
    private String chapterName;
    private int count;

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getCount() {
        return count;
    }
}
