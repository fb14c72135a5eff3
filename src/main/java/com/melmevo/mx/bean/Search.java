package com.melmevo.mx.bean;

public class Search {
    public static class DataBean {
    }
}
