/*
 * Read-only answer-skill item with a title, content text and picture string, filled by parsing;
 * absent fields stay null.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class AnswerSkillBean {
    private String title;
    private String content;
    private String picture;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicture() {
        return picture;
    }
}
