/*
 * Immutable row of url, option and desc strings, set once through the constructor since no setters
 * exist.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class ScoreBottomBean {
    private String url;
    private String option;
    private String desc;

    /**
     * Arguments are stored exactly as given, and nulls are accepted.
     */
    public ScoreBottomBean(String url, String option, String desc) {
        this.url = url;
        this.option = option;
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public String getOption() {
        return option;
    }

    public String getDesc() {
        return desc;
    }
}
