/*
 * Built in the app and never changed after construction.
 */
package com.example.lejiaxueche.app.data.specialBean;

public class CarTypeBean {
    private int type;
    /**
     * An int, matching the int icon field of NormalMenuBean.
     */
    private int icon;
    private String name;
    private String example;

    public CarTypeBean(int type, int icon, String name, String example) {
        this.type = type;
        this.icon = icon;
        this.name = name;
        this.example = example;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getExample() {
        return example;
    }
}
