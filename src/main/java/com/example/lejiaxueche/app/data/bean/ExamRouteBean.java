/*
 * Read-only holder that Gson fills from a reply; getSite is null when the reply has no site
 * object.
 */
package com.example.lejiaxueche.app.data.bean;

public class ExamRouteBean {
    private SiteBean site;

    public SiteBean getSite() {
        return site;
    }

    public static class SiteBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
