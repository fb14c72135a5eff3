package com.melmevo.mx.bean;

public class SearchAdmin {
    public static class DataBean {
    }
}
