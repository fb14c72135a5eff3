package com.melmevo.mx.bean.game;

public class GameBeanV2 {}
