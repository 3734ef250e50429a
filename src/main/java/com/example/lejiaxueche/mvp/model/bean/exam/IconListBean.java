/*
 * Icon group item with a type2 label, up to four picture strings pic1 to pic4, and a count.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class IconListBean {
    /**
     * count is an int kept apart from the pic fields; nothing here ties it to how many of them are
     * non-null.
     */
    private int count;
    private String pic1;
    private String pic2;
    private String pic3;
    private String pic4;
    private String type2;

    public int getCount() {
        return count;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public String getPic4() {
        return pic4;
    }

    public String getType2() {
        return type2;
    }
}
