package com.melmevo.mx.bean;

public class Yinxiao {
    public static class DataBean {
    }
}
