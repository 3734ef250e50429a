/*
 * One page of students: result holds the avatar entries and sum holds a separately parsed total.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

import java.util.List;

public class SignUpStudentBean {
    private List<ResultBean> result;
    private int sum;

    public List<ResultBean> getResult() {
        return result;
    }

    public int getSum() {
        return sum;
    }

    /**
     * Only the avatar url string is kept for each student.
     */
    public static class ResultBean {
        private String avatarUrl;

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
