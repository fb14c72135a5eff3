package com.melmevo.mx.bean;

public class UserBean {
    public static class DataBean {
    }
}
