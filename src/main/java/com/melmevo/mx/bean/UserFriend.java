package com.melmevo.mx.bean;

public class UserFriend {
    public static class DataBean {
    }
}
