/*
 * Row type stored in a local LitePal database: extending LitePalSupport supplies save, update and
 * delete for these six fields, while the class itself only holds values.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

import org.litepal.crud.LitePalSupport;

public class DBTopicItem extends LitePalSupport {

    /**
     * LitePal treats a long field named id as the row's primary key, filled in when the object is
     * saved.
     */
    private long id;
    private int totalSize;
    /**
     * No check keeps doneIndex within totalSize; both are stored as given.
     */
    private int doneIndex;
    private int rank_type;
    private int subject;
    private String examVersion;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public int getDoneIndex() {
        return doneIndex;
    }

    public void setDoneIndex(int doneIndex) {
        this.doneIndex = doneIndex;
    }

    public int getRank_type() {
        return rank_type;
    }

    public void setRank_type(int rank_type) {
        this.rank_type = rank_type;
    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public String getExamVersion() {
        return examVersion;
    }

    public void setExamVersion(String examVersion) {
        this.examVersion = examVersion;
    }
}
