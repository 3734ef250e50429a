/*
 * Holds a per-question error summary: chapter, exercise and question identifiers, an error count,
 * difficulty, scoring and type data. Most fields are primitive ints, so a missing value reads back
 * as 0. The only references are exercise_type and ids, which stay null until set. No method does
 * more than store or return its own field.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class TopicChapterErrorBean {

    private int chapterid;
    private int difficulty;
    /**
     * errCount starts at 0, so an instance that was never filled reads as having no errors.
     */
    private int errCount;
    private String exercise_type;
    private int exerciseid;
    /**
     * ids is a single String, not a list. It is kept verbatim, and nothing here splits or checks
     * it.
     */
    private String ids;
    private int iseasywrong;
    /**
     * rank_type and difficulty are ints here but Strings in TestBean and TopicItemDetail, so the
     * same data needs converting when copied across.
     */
    private int rank_type;
    private int score;
    private int subject;
    private int type;

    public int getChapterid() {
        return chapterid;
    }

    public void setChapterid(int chapterid) {
        this.chapterid = chapterid;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getErrCount() {
        return errCount;
    }

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }

    public String getExercise_type() {
        return exercise_type;
    }

    public void setExercise_type(String exercise_type) {
        this.exercise_type = exercise_type;
    }

    public int getExerciseid() {
        return exerciseid;
    }

    public void setExerciseid(int exerciseid) {
        this.exerciseid = exerciseid;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public int getIseasywrong() {
        return iseasywrong;
    }

    public void setIseasywrong(int iseasywrong) {
        this.iseasywrong = iseasywrong;
    }

    public int getRank_type() {
        return rank_type;
    }

    public void setRank_type(int rank_type) {
        this.rank_type = rank_type;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
