/*
 * Records the outcome of binding a student to a school: the signUp flag, the signUpedCount number
 * and the student's stuId, each kept exactly as set, with no logic linking them.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

public class CommitBindSchoolBean {

    private boolean signUp;
    private int signUpedCount;
    private String stuId;

    public boolean isSignUp() {
        return signUp;
    }

    public void setSignUp(boolean signUp) {
        this.signUp = signUp;
    }

    public int getSignUpedCount() {
        return signUpedCount;
    }

    public void setSignUpedCount(int signUpedCount) {
        this.signUpedCount = signUpedCount;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }
}
