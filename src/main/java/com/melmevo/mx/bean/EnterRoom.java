package com.melmevo.mx.bean;

public class EnterRoom {
    public static class RoomInfoBean {
    }
}
