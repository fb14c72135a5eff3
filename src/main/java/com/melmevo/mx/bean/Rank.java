package com.melmevo.mx.bean;

public class Rank {
    public static class DataBean {
    }
}
