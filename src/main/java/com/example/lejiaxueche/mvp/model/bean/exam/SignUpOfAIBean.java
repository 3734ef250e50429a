/*
 * Read-only pair of a name and its signupId string, filled by parsing.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class SignUpOfAIBean {
    private String name;
    private String signupId;

    public String getName() {
        return name;
    }

    public String getSignupId() {
        return signupId;
    }
}
