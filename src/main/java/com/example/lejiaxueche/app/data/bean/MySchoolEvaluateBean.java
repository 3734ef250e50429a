/*
 * Read-only holder that Gson fills from a reply; likeNum and score stay 0 and flag false when the
 * reply leaves them out.
 */
package com.example.lejiaxueche.app.data.bean;

import java.util.List;

public class MySchoolEvaluateBean {
    /**
     * appendContent and appendTime are separate from the first review text and its time.
     */
    private String appendContent;
    private String appendTime;
    private String avatarUrl;
    private String evaluateContent;
    private String evaluateTimeStr;
    private boolean flag;
    private int likeNum;
    private String nickname;
    /**
     * Null when the reply has no pictures, so callers must check before showing them.
     */
    private List<String> picturePath;
    private String schoolName;
    private int score;

    public String getAppendContent() {
        return appendContent;
    }

    public String getAppendTime() {
        return appendTime;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public String getEvaluateTimeStr() {
        return evaluateTimeStr;
    }

    public boolean isFlag() {
        return flag;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getPicturePath() {
        return picturePath;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getScore() {
        return score;
    }
}
