package com.melmevo.mx.bean;

public class RoomUsersBean {
    public static class DataBean {
    }
}
