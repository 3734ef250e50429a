/*
 * Wraps only a teacherId string, which is null when absent.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class TeacherBean {
    private String teacherId;

    public String getTeacherId() {
        return teacherId;
    }
}
