/*
 * LitePal-stored entry of the special practice index that holds the question ids of one group with
 * its point or topic name and its count.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

import java.util.List;
import org.litepal.crud.LitePalSupport;

/**
 * One knowledge point or topic group of the special practice index, stored through LitePal
 * (columns rankType and subject select the rows); ids are the question ids of the group.
 */
public class SpecialItemBean extends LitePalSupport {
    /**
     * rankType and subject have no getters, so they are set only through parsing and serve as the
     * query columns.
     */
    private int rankType;
    private int subject;
    private List<String> ids;
    private String pointName;
    private String topicName;
    /**
     * Nothing here keeps count equal to ids.size(); the two are stored independently.
     */
    private int count;

    public List<String> getIds() {
        return ids;
    }

    public String getPointName() {
        return pointName;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getCount() {
        return count;
    }
}
