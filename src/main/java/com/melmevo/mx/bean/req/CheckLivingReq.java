package com.melmevo.mx.bean.req;

public class CheckLivingReq {}
