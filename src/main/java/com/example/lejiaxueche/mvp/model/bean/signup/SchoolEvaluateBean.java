/*
 * Holds one evaluation entry as plain mutable state: each field has a getter and a setter that
 * store and return it unchanged, with no checks. isAnonymous and isLiked are Strings while flag is
 * a primitive boolean, so the first two must be compared as text and the last tested directly. The
 * two picture lists use a wildcard element type.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

import java.util.List;

public class SchoolEvaluateBean {
    private String appendContent;
    private String avatarUrl;
    private String environment;
    private String evaluateContent;
    private String evaluateId;
    private String evaluateTime;
    /**
     * Defaults to false. Its getter is isFlag, while the String fields isAnonymous and isLiked use
     * getIsAnonymous and getIsLiked.
     */
    private boolean flag;
    private String isAnonymous;
    private String isLiked;
    private String labelCodes;
    private String learnSpeed;
    /**
     * likeNum and score are ints that start at 0, so an entry whose score was never set reads as
     * 0.
     */
    private int likeNum;
    private String nickname;
    private String openid;
    /**
     * pictureId is a single String kept apart from the picturePath list; nothing here keeps the
     * two in step.
     */
    private String pictureId;
    private String schoolAnswerContent;
    private String schoolId;
    private int score;
    private String teachService;
    /**
     * Declared as List<?>, so elements come out as Object and must be cast by the reader. No
     * element other than null can be added through this type, so a new list must be built and
     * passed to the setter.
     */
    private List<?> appendPicturePath;
    private List<?> picturePath;

    public String getAppendContent() {
        return appendContent;
    }

    public void setAppendContent(String appendContent) {
        this.appendContent = appendContent;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public String getLabelCodes() {
        return labelCodes;
    }

    public void setLabelCodes(String labelCodes) {
        this.labelCodes = labelCodes;
    }

    public String getLearnSpeed() {
        return learnSpeed;
    }

    public void setLearnSpeed(String learnSpeed) {
        this.learnSpeed = learnSpeed;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getSchoolAnswerContent() {
        return schoolAnswerContent;
    }

    public void setSchoolAnswerContent(String schoolAnswerContent) {
        this.schoolAnswerContent = schoolAnswerContent;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTeachService() {
        return teachService;
    }

    public void setTeachService(String teachService) {
        this.teachService = teachService;
    }

    /**
     * Returns the stored reference, not a copy, and null until it is set.
     */
    public List<?> getAppendPicturePath() {
        return appendPicturePath;
    }

    public void setAppendPicturePath(List<?> appendPicturePath) {
        this.appendPicturePath = appendPicturePath;
    }

    public List<?> getPicturePath() {
        return picturePath;
    }

    /**
     * Accepts a list of any element type and keeps that reference, so later changes to it show
     * through getPicturePath.
     */
    public void setPicturePath(List<?> picturePath) {
        this.picturePath = picturePath;
    }
}
