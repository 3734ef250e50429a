/*
 * Built in the app from a label text; selected starts false and only setSelected changes it.
 */
package com.example.lejiaxueche.app.data.bean;

public class LabelsStateBean {
    private String labels;
    private boolean selected;

    public LabelsStateBean(String labels) {
        this.labels = labels;
    }

    public String getLabels() {
        return labels;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
