/*
 * Holds a single desc string for a plain description row.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

public class NormalDescItemBean {
    private String desc;

    public String getDesc() {
        return desc;
    }
}
