package com.example.lejiaxueche.app.data.bean;

public class LabelsStateBean {
    private String labels;
    private boolean selected;

    public String getLabels() {
        return labels;
    }

    public boolean isSelected() {
        return selected;
    }
}
