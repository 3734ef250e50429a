/*
 * Holds one exam question as mutable fields: its ids, question text, up to eight option texts, the
 * answer, explanation texts, scoring data and two timestamps. Nothing is computed. Every getter
 * returns the value last passed to its setter, or the Java default if none was: null for Strings
 * and 0 for ints. Instances can be filled through setters or by a reflective mapper in any order,
 * since no method depends on another. The same question fields appear in TopicItemDetail, where
 * every value is a String and the id is held as topicId, so copying between the two classes needs
 * explicit conversion for type, score and subject.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class TestBean {

    /**
     * id is a String; the matching value in TopicItemDetail is reached through getTopicId rather
     * than getId.
     */
    private String id;
    private String exerciseid;
    private String chapterid;
    /**
     * type is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0. TopicItemDetail keeps the same item as a String that is null when unset.
     */
    private int type;
    private String content;
    private String pic_id;
    /**
     * score and subject follow the same rule: primitive ints that default to 0 rather than null.
     */
    private int score;
    private String intcomments;
    private int subject;
    private String file_type;
    /**
     * The option texts select_a through select_h are eight independent fields declared out of
     * letter order. A question with fewer options leaves the unused slots null, so display code
     * has to check each slot rather than assume a fixed number of options.
     */
    private String select_b;
    private String answer_explain;
    private String select_a;
    private String op_time_create;
    /**
     * iseasywrong is a String here but an int in TopicChapterErrorBean, so comparing the two needs
     * parsing, and a null here has no int equivalent.
     */
    private String iseasywrong;
    private String op_time_modified;
    private String label;
    private String rank_type;
    private String difficulty;
    private String select_h;
    private String select_g;
    private String select_d;
    /**
     * answer is stored exactly as given. Nothing here checks that it refers to an option slot that
     * is actually filled.
     */
    private String answer;
    private String select_c;
    private String select_f;
    private String expanalysis;
    private String select_e;

    public int getSubject() {
        return subject;
    }

    /**
     * None of the setters validate or normalise their input, so negative or out-of-range numbers
     * are stored as they are.
     */
    public void setSubject(int subject) {
        this.subject = subject;
    }

    public String getIseasywrong() {
        return iseasywrong;
    }

    public void setIseasywrong(String iseasywrong) {
        this.iseasywrong = iseasywrong;
    }

    public String getOp_time_modified() {
        return op_time_modified;
    }

    public void setOp_time_modified(String op_time_modified) {
        this.op_time_modified = op_time_modified;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getIntcomments() {
        return intcomments;
    }

    public void setIntcomments(String intcomments) {
        this.intcomments = intcomments;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getSelect_b() {
        return select_b;
    }

    public void setSelect_b(String select_b) {
        this.select_b = select_b;
    }

    public String getAnswer_explain() {
        return answer_explain;
    }

    public void setAnswer_explain(String answer_explain) {
        this.answer_explain = answer_explain;
    }

    public String getSelect_a() {
        return select_a;
    }

    public void setSelect_a(String select_a) {
        this.select_a = select_a;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSelect_h() {
        return select_h;
    }

    public void setSelect_h(String select_h) {
        this.select_h = select_h;
    }

    public String getSelect_g() {
        return select_g;
    }

    public void setSelect_g(String select_g) {
        this.select_g = select_g;
    }

    public String getExerciseid() {
        return exerciseid;
    }

    public void setExerciseid(String exerciseid) {
        this.exerciseid = exerciseid;
    }

    public String getSelect_d() {
        return select_d;
    }

    public void setSelect_d(String select_d) {
        this.select_d = select_d;
    }

    public String getPic_id() {
        return pic_id;
    }

    public void setPic_id(String pic_id) {
        this.pic_id = pic_id;
    }

    public String getSelect_c() {
        return select_c;
    }

    public void setSelect_c(String select_c) {
        this.select_c = select_c;
    }

    public String getSelect_f() {
        return select_f;
    }

    public void setSelect_f(String select_f) {
        this.select_f = select_f;
    }

    public String getSelect_e() {
        return select_e;
    }

    public void setSelect_e(String select_e) {
        this.select_e = select_e;
    }

    public String getOp_time_create() {
        return op_time_create;
    }

    public void setOp_time_create(String op_time_create) {
        this.op_time_create = op_time_create;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRank_type() {
        return rank_type;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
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

    /**
     * chapterid and exerciseid are Strings here, while TopicChapterErrorBean stores both as ints,
     * so moving values between the classes needs Integer.parseInt or String.valueOf.
     */
    public String getChapterid() {
        return chapterid;
    }

    public void setChapterid(String chapterid) {
        this.chapterid = chapterid;
    }
}
