package com.melmevo.mx.bean;

public class CashHis {
    public static class DataBean {
    }
}
