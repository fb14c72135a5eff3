package com.melmevo.mx.bean;

public class AgreementBean {
    public static class DataBean {
    }
}
