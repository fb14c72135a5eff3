package com.melmevo.mx.bean;

public class OtherUser {
    public static class DataBean {
    }
}
