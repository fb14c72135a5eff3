package com.melmevo.mx.bean;

public class ZengSongHisBean {
    public static class DataBean {
    }
}
