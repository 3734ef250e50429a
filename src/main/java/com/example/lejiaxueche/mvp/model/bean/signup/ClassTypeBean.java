/*
 * Wraps one class offering in a nested ClassInfoBean that holds its ids, driver type and number,
 * four fee values and a selected flag. Both classes implement Serializable. Because ClassTypeBean
 * holds a ClassInfoBean, Java serialization of the outer object also requires the nested one to be
 * serializable. The selected flag is plain state changed only through setSelected.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

import java.io.Serializable;

public class ClassTypeBean implements Serializable{

    /**
     * classInfo is null until set, so callers of getClassInfo must check for null before reading
     * fees.
     */
    private ClassInfoBean classInfo;

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    /**
     * Being static, this class can be created without an enclosing ClassTypeBean instance.
     */
    public static class ClassInfoBean implements Serializable{

        private String class_instance_id;
        private String class_type;
        /**
         * displayFee, enrollFee, price and trainFee are separate doubles. No total is computed
         * here, and nothing guarantees that price equals any sum of the others.
         */
        private double displayFee;
        private String driver_type;
        private double enrollFee;
        private double price;
        private String remarks;
        private double trainFee;
        private String transfer_type;
        /**
         * selected starts as false and changes only through setSelected.
         */
        private boolean selected;
        private String driver_number;

        public String getDriver_number() {
            return driver_number;
        }

        public void setDriver_number(String driver_number) {
            this.driver_number = driver_number;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getClass_instance_id() {
            return class_instance_id;
        }

        public void setClass_instance_id(String class_instance_id) {
            this.class_instance_id = class_instance_id;
        }

        public String getClass_type() {
            return class_type;
        }

        public void setClass_type(String class_type) {
            this.class_type = class_type;
        }

        public double getDisplayFee() {
            return displayFee;
        }

        public void setDisplayFee(double displayFee) {
            this.displayFee = displayFee;
        }

        public String getDriver_type() {
            return driver_type;
        }

        public void setDriver_type(String driver_type) {
            this.driver_type = driver_type;
        }

        public double getEnrollFee() {
            return enrollFee;
        }

        public void setEnrollFee(double enrollFee) {
            this.enrollFee = enrollFee;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public double getTrainFee() {
            return trainFee;
        }

        public void setTrainFee(double trainFee) {
            this.trainFee = trainFee;
        }

        public String getTransfer_type() {
            return transfer_type;
        }

        public void setTransfer_type(String transfer_type) {
            this.transfer_type = transfer_type;
        }
    }
}
