package com.melmevo.mx.bean;

public class MyPersonalCebterBean {
    public static class DataBean {
    }
}
