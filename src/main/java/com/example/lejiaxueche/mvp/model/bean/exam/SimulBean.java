/*
 * Constructor-built record of one answered question: its topicId, the answer string and an isRight
 * int flag.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class SimulBean {
    private int topicId;
    /**
     * isRight is an int rather than a boolean, so whatever value the caller passes is kept
     * unchanged.
     */
    private int isRight;
    private String answer;

    public SimulBean(int topicId, int isRight, String answer) {
        this.topicId = topicId;
        this.isRight = isRight;
        this.answer = answer;
    }

    public int getTopicId() {
        return topicId;
    }

    public int getIsRight() {
        return isRight;
    }

    public String getAnswer() {
        return answer;
    }
}
