/*
 * Holds one collected question's exerciseid as an int, which reads 0 when missing.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class CollectTopicBean {
    private int exerciseid;

    public int getExerciseid() {
        return exerciseid;
    }
}
