package com.melmevo.mx.bean;

public class AdminUser {
    public static class DataBean {
    }
}
