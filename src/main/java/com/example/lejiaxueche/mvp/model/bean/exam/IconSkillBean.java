/*
 * Value object pairing a skill name and a child-count string with a list of integers, set through
 * a three-argument constructor and changeable through setters.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

import java.util.List;

public class IconSkillBean {

    private String skillName;
    private String skillChildNum;
    private List<Integer> resIds;

    public IconSkillBean(String skillName, String skillChildNum, List<Integer> resIds) {
        this.skillName = skillName;
        this.skillChildNum = skillChildNum;
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // getResIds and the reverse.
        this.resIds = resIds;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public String getSkillChildNum() {
        return skillChildNum;
    }

    public void setSkillChildNum(String skillChildNum) {
        this.skillChildNum = skillChildNum;
    }

    public List<Integer> getResIds() {
        return resIds;
    }

    public void setResIds(List<Integer> resIds) {
        this.resIds = resIds;
    }
}
