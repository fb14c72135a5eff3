package com.melmevo.mx.bean;

public class VipBean {
    public static class DataBean {
    }
}
