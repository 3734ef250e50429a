package com.example.lejiaxueche.app.data.bean;

public class TeachingProgramBean {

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
