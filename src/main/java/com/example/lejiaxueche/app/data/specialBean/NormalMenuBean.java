/*
 * Built in the app and fixed after construction.
 */
package com.example.lejiaxueche.app.data.specialBean;

/**
 * A menu entry with either a local drawable (icon) or an image URL (imageUrl).
 */
public class NormalMenuBean {
    private int icon;
    private String imageUrl;
    private String name;

    /**
     * Leaves imageUrl null, so a null imageUrl marks a drawable entry.
     */
    public NormalMenuBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    /**
     * Leaves icon at 0, so callers can tell the two kinds apart by which value is set.
     */
    public NormalMenuBean(String imageUrl, String name) {
        this.imageUrl = imageUrl;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
