/*
 * Read-only holder that Gson fills from a reply; each of the four text fields is null when the
 * reply leaves it out.
 */
package com.example.lejiaxueche.app.data.bean;

public class CoachIntroBean {
    private String concept;
    private String features;
    private String qualification;
    private String remarks;

    public String getConcept() {
        return concept;
    }

    public String getFeatures() {
        return features;
    }

    public String getQualification() {
        return qualification;
    }

    public String getRemarks() {
        return remarks;
    }
}
