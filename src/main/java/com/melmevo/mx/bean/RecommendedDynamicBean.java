package com.melmevo.mx.bean;

public class RecommendedDynamicBean {
    public static class DataBean {
    }
}
