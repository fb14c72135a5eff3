package com.melmevo.mx.bean.message;

public class LastMessageBean {}
