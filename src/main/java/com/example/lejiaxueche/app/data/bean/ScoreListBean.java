/*
 * Read-only holder that Gson fills from a reply; the two counts are text while score is an int.
 */
package com.example.lejiaxueche.app.data.bean;

public class ScoreListBean {
    private String errorCount;
    private String examTime;
    private String rightCount;
    private int score;

    public String getErrorCount() {
        return errorCount;
    }

    public String getExamTime() {
        return examTime;
    }

    public String getRightCount() {
        return rightCount;
    }

    public int getScore() {
        return score;
    }
}
