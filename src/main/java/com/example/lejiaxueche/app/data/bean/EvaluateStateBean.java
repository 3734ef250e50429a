package com.example.lejiaxueche.app.data.bean;

public class EvaluateStateBean {
}
