/*
 * Read-only coach list card with name, picture, school name, price, distance, total and training
 * count.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

public class CoachBean {
    /**
     * distance, price and total are doubles that read 0.0 when absent, so a zero distance and a
     * missing one look alike.
     */
    private double distance;
    private String name;
    private String picture;
    private double price;
    private String school_name;
    private double total;
    private int training_num;

    public double getDistance() {
        return distance;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public double getPrice() {
        return price;
    }

    public String getSchool_name() {
        return school_name;
    }

    public double getTotal() {
        return total;
    }

    public int getTraining_num() {
        return training_num;
    }
}
