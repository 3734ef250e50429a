/*
 * Read-only holder of two strings; with no setters or constructor here, both stay null unless
 * filled reflectively.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

public class SponsorBean {
    private String contactMsisdn;
    private String introducer;

    public String getContactMsisdn() {
        return contactMsisdn;
    }

    public String getIntroducer() {
        return introducer;
    }
}
