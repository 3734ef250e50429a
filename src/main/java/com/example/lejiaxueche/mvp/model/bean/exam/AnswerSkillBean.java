package com.example.lejiaxueche.mvp.model.bean.exam;

public class AnswerSkillBean {
}
