package com.melmevo.mx.bean;

public class StartLoftBean {
    public static class DataBean {
    }
}
