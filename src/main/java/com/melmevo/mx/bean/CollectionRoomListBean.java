package com.melmevo.mx.bean;

public class CollectionRoomListBean {
    public static class DataBean {
    }
}
