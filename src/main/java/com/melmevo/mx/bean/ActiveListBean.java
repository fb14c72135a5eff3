package com.melmevo.mx.bean;

public class ActiveListBean {
    public static class DataBean {
    }
}
