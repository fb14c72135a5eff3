package com.melmevo.mx.bean;

public class CategorRoomBean {
    public static class DataBean {
    }
}
