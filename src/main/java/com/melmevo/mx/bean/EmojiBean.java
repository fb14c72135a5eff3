package com.melmevo.mx.bean;

public class EmojiBean {
    public static class DataBean {
    }
}
