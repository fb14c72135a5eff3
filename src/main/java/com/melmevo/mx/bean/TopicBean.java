package com.melmevo.mx.bean;

public class TopicBean {
    public static class DataBean {
    }
}
