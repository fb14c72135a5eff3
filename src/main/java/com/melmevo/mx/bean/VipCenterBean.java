package com.melmevo.mx.bean;

public class VipCenterBean {
    public static class DataBean {
    }
}
