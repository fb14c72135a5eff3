package com.melmevo.mx.bean;

public class AllCommentBean {
    public static class DataBean {
    }
}
