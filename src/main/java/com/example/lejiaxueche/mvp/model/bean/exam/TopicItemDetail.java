/*
 * Describes one answered question for storage and transfer. It holds the same question fields as
 * TestBean, plus picture_path, pointName and errCount, all as Strings. Extending LitePalSupport
 * makes each instance a LitePal model, which LitePal saves and queries with fields mapped to
 * columns. Implementing Serializable lets the object be written with Java serialization. Gson
 * reads and writes the JSON key "id" through topicId, so the question's identifier is always
 * reached with getTopicId and setTopicId. Numeric-looking values such as score, type, subject and
 * errCount are text, so any arithmetic on them needs parsing first and must cope with null or
 * non-numeric content.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * description: 答题明细
 */

public class TopicItemDetail extends LitePalSupport implements Serializable {

    private String content;
    private String exerciseid;
    private String label;
    private String chapterid;
    private String pic_id;
    private String rank_type;
    private String difficulty;
    private String select_h;
    private String select_g;
    private String select_d;
    private String answer;
    private String select_a;
    private String select_c;
    /**
     * Stringcomments begins with a capital letter, so its accessors are getStringcomments and
     * setStringcomments, and anything mapping fields by name sees that exact spelling.
     */
    private String Stringcomments;
    private String op_time_modified;
    private String select_f;
    private String expanalysis;
    private String answer_explain;
    private String iseasywrong;
    /**
     * picture_path has no counterpart in TestBean. It sits beside pic_id but is stored
     * independently, and nothing here derives one from the other.
     */
    private String picture_path;
    /**
     * score is a String, unlike the int score in TestBean. An unset value is null rather than 0,
     * so Integer.parseInt(getScore()) throws on an instance whose score was never set.
     */
    private String score;
    private String select_b;
    private String pointName;
    private String select_e;
    private String op_time_create;
    private String type;
    private String file_type;
    private String subject;

    @SerializedName("id")
    private String topicId;

    /**
     * errCount is a String here but an int in TopicChapterErrorBean, so copying between them needs
     * conversion, and null has no int equivalent.
     */
    private String errCount;

    public String getOp_time_modified() {
        return op_time_modified;
    }

    public void setOp_time_modified(String op_time_modified) {
        this.op_time_modified = op_time_modified;
    }

    public String getStringcomments() {
        return Stringcomments;
    }

    /**
     * The assignment works without "this." because the parameter is lowercase stringcomments and
     * the field is Stringcomments. If the parameter were renamed to match the field exactly, the
     * line would assign the parameter to itself and the field would never change.
     */
    public void setStringcomments(String stringcomments) {
        Stringcomments = stringcomments;
    }

    public String getPic_id() {
        return pic_id;
    }

    public void setPic_id(String pic_id) {
        this.pic_id = pic_id;
    }

    public String getOp_time_create() {
        return op_time_create;
    }

    public void setOp_time_create(String op_time_create) {
        this.op_time_create = op_time_create;
    }

    public String getExpanalysis() {
        return expanalysis;
    }

    public void setExpanalysis(String expanalysis) {
        this.expanalysis = expanalysis;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswer_explain() {
        return answer_explain;
    }

    public void setAnswer_explain(String answer_explain) {
        this.answer_explain = answer_explain;
    }

    public String getChapterid() {
        return chapterid;
    }

    public void setChapterid(String chapterid) {
        this.chapterid = chapterid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getErrCount() {
        return errCount;
    }

    public void setErrCount(String errCount) {
        this.errCount = errCount;
    }

    public String getExerciseid() {
        return exerciseid;
    }

    public void setExerciseid(String exerciseid) {
        this.exerciseid = exerciseid;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    /**
     * Returns whatever Gson read from the "id" key, or whatever setTopicId last stored. This class
     * declares no getId of its own.
     */
    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getIseasywrong() {
        return iseasywrong;
    }

    public void setIseasywrong(String iseasywrong) {
        this.iseasywrong = iseasywrong;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPicture_path() {
        return picture_path;
    }

    public void setPicture_path(String picture_path) {
        this.picture_path = picture_path;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getRank_type() {
        return rank_type;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSelect_a() {
        return select_a;
    }

    public void setSelect_a(String select_a) {
        this.select_a = select_a;
    }

    public String getSelect_b() {
        return select_b;
    }

    public void setSelect_b(String select_b) {
        this.select_b = select_b;
    }

    public String getSelect_c() {
        return select_c;
    }

    public void setSelect_c(String select_c) {
        this.select_c = select_c;
    }

    public String getSelect_d() {
        return select_d;
    }

    public void setSelect_d(String select_d) {
        this.select_d = select_d;
    }

    public String getSelect_e() {
        return select_e;
    }

    public void setSelect_e(String select_e) {
        this.select_e = select_e;
    }

    public String getSelect_f() {
        return select_f;
    }

    public void setSelect_f(String select_f) {
        this.select_f = select_f;
    }

    public String getSelect_g() {
        return select_g;
    }

    public void setSelect_g(String select_g) {
        this.select_g = select_g;
    }

    public String getSelect_h() {
        return select_h;
    }

    public void setSelect_h(String select_h) {
        this.select_h = select_h;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
