package com.melmevo.mx.bean;

public class GiftListBean {
    public static class DataBean {
    }
}
