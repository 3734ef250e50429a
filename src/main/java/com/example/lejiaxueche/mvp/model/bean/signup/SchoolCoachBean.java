/*
 * Wraps a single nested record, reached through getCoachInfo and setCoachInfo; the outer object
 * holds no other state. The nested class holds sixteen fields with plain getters and setters and
 * no validation. getCoachInfo returns null on a new wrapper, so readers must check it before
 * reading any nested value.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

public class SchoolCoachBean {
    /**
     * Null until setCoachInfo runs; the setter stores the reference it is given, so later changes
     * to that CoachInfoBean show through this wrapper.
     */
    private CoachInfoBean coachInfo;

    public CoachInfoBean getCoachInfo() {
        return coachInfo;
    }

    public void setCoachInfo(CoachInfoBean coachInfo) {
        this.coachInfo = coachInfo;
    }

    /**
     * Because it is static, this class needs no enclosing SchoolCoachBean and can be created on
     * its own with new SchoolCoachBean.CoachInfoBean().
     */
    public static class CoachInfoBean {
        /**
         * Ranks and counts default to 0, so an unset rank reads the same as a rank of 0.
         */
        private int city_rank;
        private double distance;
        private int inCarCount;
        /**
         * latitude and longitude default to 0.0, and these fields alone cannot tell that apart
         * from a real zero coordinate.
         */
        private double latitude;
        private double longitude;
        private String msisdn;
        private String name;
        private String picture;
        /**
         * price and recommendValue are ints here, so a fractional value must be dropped or rounded
         * before it is set; for example, a price of 99.5 cannot be stored as is.
         */
        private int price;
        private int recommendValue;
        private String school_name;
        private int school_rank;
        private String teacher_id;
        private double total;
        private int training_num;
        private int training_year;

        public int getCity_rank() {
            return city_rank;
        }

        public void setCity_rank(int city_rank) {
            this.city_rank = city_rank;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public int getInCarCount() {
            return inCarCount;
        }

        public void setInCarCount(int inCarCount) {
            this.inCarCount = inCarCount;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getRecommendValue() {
            return recommendValue;
        }

        public void setRecommendValue(int recommendValue) {
            this.recommendValue = recommendValue;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public int getSchool_rank() {
            return school_rank;
        }

        public void setSchool_rank(int school_rank) {
            this.school_rank = school_rank;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public int getTraining_num() {
            return training_num;
        }

        public void setTraining_num(int training_num) {
            this.training_num = training_num;
        }

        public int getTraining_year() {
            return training_year;
        }

        public void setTraining_year(int training_year) {
            this.training_year = training_year;
        }
    }
}
