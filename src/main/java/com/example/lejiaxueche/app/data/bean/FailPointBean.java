/*
 * Read-only holder that Gson fills from a reply; failRate is kept as text as sent.
 */
package com.example.lejiaxueche.app.data.bean;

import java.util.List;

public class FailPointBean {
    private String deductId;
    private String deductName;
    private String failRate;
    /**
     * Each nested entry carries one content text; the list is null when the reply omits it.
     */
    private List<ImiFailPointContentDtosBean> imiFailPointContentDtos;
    private String subject;

    public String getDeductId() {
        return deductId;
    }

    public String getDeductName() {
        return deductName;
    }

    public String getFailRate() {
        return failRate;
    }

    public List<ImiFailPointContentDtosBean> getImiFailPointContentDtos() {
        return imiFailPointContentDtos;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Single-field holder for one entry of imiFailPointContentDtos.
     */
    public static class ImiFailPointContentDtosBean {
        private String deductContent;

        public String getDeductContent() {
            return deductContent;
        }
    }
}
