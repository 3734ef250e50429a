/*
 * Read-only holder filled by Gson.
 */
package com.example.lejiaxueche.app.data.bean;

/**
 * One subject's mock-exam summary: how many times, the best and the average score.
 */
public class ExamScoreBean {
    /**
     * Text as sent, unlike the int maxScore, so it is shown without reformatting.
     */
    private String avgScore;
    private int maxScore;
    private int count;

    public String getAvgScore() {
        return avgScore;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getCount() {
        return count;
    }
}
