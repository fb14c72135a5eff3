package com.melmevo.mx.bean;

public class RoomType {
    public static class DataBean {
    }
}
