/*
 * Holds a progress result made of one summary object and a list of per-item entries, both filled
 * through setters with no logic of their own.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

import java.util.List;

public class StuProgressBean {

    private DtoBean dto;
    /**
     * Stays null when never set, so callers must treat null and an empty list as different states.
     */
    private List<ListProBean> listPro;

    public DtoBean getDto() {
        return dto;
    }

    public void setDto(DtoBean dto) {
        this.dto = dto;
    }

    public List<ListProBean> getListPro() {
        return listPro;
    }

    public void setListPro(List<ListProBean> listPro) {
        this.listPro = listPro;
    }

    public static class DtoBean {
        /**
         * Both nested classes declare their own count, and the summary count is not computed from
         * the list entries here.
         */
        private int count;
        private String scoreDesc;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getScoreDesc() {
            return scoreDesc;
        }

        public void setScoreDesc(String scoreDesc) {
            this.scoreDesc = scoreDesc;
        }
    }

    public static class ListProBean {
        private int count;
        /**
         * isSkilled is a String rather than a boolean, so its value is compared as text and any
         * content is accepted.
         */
        private String isSkilled;
        private String trainItem;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getIsSkilled() {
            return isSkilled;
        }

        public void setIsSkilled(String isSkilled) {
            this.isSkilled = isSkilled;
        }

        public String getTrainItem() {
            return trainItem;
        }

        public void setTrainItem(String trainItem) {
            this.trainItem = trainItem;
        }
    }
}
