/*
 * Sign-up place with address, name, signupId and distance, ordered by distance.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

/**
 * Sorts nearest first (by distance) where a list of places is sorted without a comparator.
 */
public class SignUpPlaceBean implements Comparable<SignUpPlaceBean> {
    private String address;
    private double distance;
    private String registerName;
    private String signupId;

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public String getRegisterName() {
        return registerName;
    }

    public String getSignupId() {
        return signupId;
    }

    /**
     * Double.compare makes 1.5 against 3.2 negative, so 1.5 comes first; equal distances give 0,
     * NaN sorts after every number, and a null argument throws NullPointerException.
     */
    @Override
    public int compareTo(SignUpPlaceBean o) {
        return Double.compare(distance, o.distance);
    }
}
