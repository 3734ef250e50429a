/*
 * A count plus an update_time string, with the time kept as text exactly as received.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class TopicStorageBean {
    private int count;
    private String update_time;

    public int getCount() {
        return count;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
