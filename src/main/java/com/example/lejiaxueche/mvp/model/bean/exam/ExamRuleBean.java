/*
 * Holds a set of exam rule values, with counts and scores as ints and descriptive fields as
 * strings, read and written only through getters and setters.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class ExamRuleBean {

    private int ques_num;
    private String note;
    private String cartype;
    /**
     * Accessor names follow this field's spelling, getPass_socre and setPass_socre, so name-based
     * mappers and callers depend on it exactly.
     */
    private int pass_socre;
    /**
     * Plain int, so an unset value is 0.
     */
    private int minutes;
    private String rule;

    public int getQues_num() {
        return ques_num;
    }

    public void setQues_num(int ques_num) {
        this.ques_num = ques_num;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public int getPass_socre() {
        return pass_socre;
    }

    public void setPass_socre(int pass_socre) {
        this.pass_socre = pass_socre;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
