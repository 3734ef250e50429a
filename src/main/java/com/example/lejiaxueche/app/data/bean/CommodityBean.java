package com.example.lejiaxueche.app.data.bean;

/**
 * Read-only holder filled by Gson; point and stock are ints and stay 0 when the reply leaves them
 * out.
 */
public class CommodityBean {
    private String id;
    private String mainPic;
    private int point;
    private int stock;
    private String title;

    public String getId() {
        return id;
    }

    public String getMainPic() {
        return mainPic;
    }

    public int getPoint() {
        return point;
    }

    public int getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }
}
