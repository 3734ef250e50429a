/*
 * Read-only holder that Gson fills from a reply; stuNum stays 0 when absent, the texts null.
 */
package com.example.lejiaxueche.app.data.bean;

public class FailPointContentBean {
    private String deductContent;
    private String deductName;
    private int stuNum;
    private String suggest;

    public String getDeductContent() {
        return deductContent;
    }

    public String getDeductName() {
        return deductName;
    }

    public int getStuNum() {
        return stuNum;
    }

    public String getSuggest() {
        return suggest;
    }
}
