package com.melmevo.mx.bean;

public class DynamicDetailsBean {
    public static class DataBean {
    }
}
