package com.melmevo.mx.bean;

public class ReportBean {
    public static class DataBean {
    }
}
