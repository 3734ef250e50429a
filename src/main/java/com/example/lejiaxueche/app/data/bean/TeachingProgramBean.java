/*
 * Read-only holder that Gson fills from a reply: a title over an ordered list of steps.
 */
package com.example.lejiaxueche.app.data.bean;

import java.util.List;

public class TeachingProgramBean {
    private String title;
    private List<StepListBean> stepList;

    public String getTitle() {
        return title;
    }

    public List<StepListBean> getStepList() {
        return stepList;
    }

    /**
     * One step, with its description and picture address as sent.
     */
    public static class StepListBean {
        private String stepDesc;
        private String stepPic;

        public String getStepDesc() {
            return stepDesc;
        }

        public String getStepPic() {
            return stepPic;
        }
    }
}
