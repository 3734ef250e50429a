package com.example.lejiaxueche.app.data.bean;

/**
 * Read-only holder filled by Gson; PointEvent carries one of these together with its list
 * position.
 */
public class CollectionPointBean {
    private String id;
    private String address;
    /**
     * Stays 0 when the reply has no distance.
     */
    private double distance;
    private String registerName;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public String getRegisterName() {
        return registerName;
    }
}
