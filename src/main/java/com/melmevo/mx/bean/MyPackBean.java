package com.melmevo.mx.bean;

public class MyPackBean {
    public static class DataBean {
    }
}
