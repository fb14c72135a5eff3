package com.melmevo.mx.bean;

public class RoomRankBean {
    public static class DataBean {
    }
}
