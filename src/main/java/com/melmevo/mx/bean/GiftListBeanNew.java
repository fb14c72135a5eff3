package com.melmevo.mx.bean;

public class GiftListBeanNew {
    public static class DataBean {
    }
}
