/*
 * Icon name and picture path pair, with snake_case field names that reflective parsing matches by
 * key.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class IconListExtraBean {
    private String icon_name;
    private String picture_path;

    public String getIcon_name() {
        return icon_name;
    }

    public String getPicture_path() {
        return picture_path;
    }
}
