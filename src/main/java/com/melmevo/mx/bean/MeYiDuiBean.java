package com.melmevo.mx.bean;

public class MeYiDuiBean {
    public static class DataBean {
    }
}
