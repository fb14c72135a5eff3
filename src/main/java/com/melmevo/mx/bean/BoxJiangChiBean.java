package com.melmevo.mx.bean;

public class BoxJiangChiBean {
    public static class DataBean {
    }
}
