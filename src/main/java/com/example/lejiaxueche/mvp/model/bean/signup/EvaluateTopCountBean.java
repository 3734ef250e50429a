/*
 * Pairs a label name with an int count; the count starts at 0 and the name at null until their
 * setters run.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

public class EvaluateTopCountBean {
    private int count;
    private String labelName;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
