package com.melmevo.mx.bean;

public class GoodsListBean {
    public static class DataBean {
    }
}
