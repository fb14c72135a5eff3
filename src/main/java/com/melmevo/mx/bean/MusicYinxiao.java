package com.melmevo.mx.bean;

public class MusicYinxiao {
    public static class DataBean {
    }
}
