package com.melmevo.mx.bean.home;

public class AdvertisingBean {}
