/*
 * Sign-in summary with the dates already checked in, today's check marker and nested streak data.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

import java.util.List;

public class SignInBean {
    private CheckDataBean checkData;
    private List<String> dateList;
    private String todayCheck;

    public CheckDataBean getCheckData() {
        return checkData;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public String getTodayCheck() {
        return todayCheck;
    }

    /**
     * Nested object holding continueDays; getCheckData returns null when it is absent, so guard
     * before chaining.
     */
    public static class CheckDataBean {
        private int continueDays;

        public int getContinueDays() {
            return continueDays;
        }
    }
}
