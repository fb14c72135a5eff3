package com.melmevo.mx.bean.login;

public class BindIdentityReq {}
