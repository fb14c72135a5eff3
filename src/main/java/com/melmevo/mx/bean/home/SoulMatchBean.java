package com.melmevo.mx.bean.home;

public class SoulMatchBean {}
