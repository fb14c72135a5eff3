package com.melmevo.mx.bean;

public class OpenBoxBean {
    public static class DataBean {
    }
}
