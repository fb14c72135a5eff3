package com.melmevo.mx.bean;

public class MoneyBean {
    public static class DataBean {
    }
}
