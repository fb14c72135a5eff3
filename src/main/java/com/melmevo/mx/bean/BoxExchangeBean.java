package com.melmevo.mx.bean;

public class BoxExchangeBean {
    public static class DataBean {
    }
}
