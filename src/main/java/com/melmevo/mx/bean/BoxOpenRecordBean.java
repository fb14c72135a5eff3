package com.melmevo.mx.bean;

public class BoxOpenRecordBean {
    public static class DataBean {
    }
}
