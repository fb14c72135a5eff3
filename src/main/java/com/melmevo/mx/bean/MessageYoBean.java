package com.melmevo.mx.bean;

public class MessageYoBean {
    public static class DataBean {
    }
}
