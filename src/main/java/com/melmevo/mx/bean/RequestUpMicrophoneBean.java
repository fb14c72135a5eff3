package com.melmevo.mx.bean;

public class RequestUpMicrophoneBean {
    public static class DataBean {
    }
}
