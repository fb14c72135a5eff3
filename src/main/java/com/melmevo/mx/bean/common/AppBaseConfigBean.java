package com.melmevo.mx.bean.common;

public class AppBaseConfigBean {}
