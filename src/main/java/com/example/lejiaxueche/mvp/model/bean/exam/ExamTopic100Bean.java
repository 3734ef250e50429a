/*
 * Wraps the list of question ids, each held as a string; the list is null when the data lacks it.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

import java.util.List;

public class ExamTopic100Bean {
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }
}
