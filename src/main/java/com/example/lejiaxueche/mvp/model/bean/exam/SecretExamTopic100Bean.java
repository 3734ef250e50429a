/*
 * Holds ids as one String, unlike ExamTopic100Bean's list, so any splitting is left to the caller.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class SecretExamTopic100Bean {
    private String ids;

    public String getIds() {
        return ids;
    }
}
