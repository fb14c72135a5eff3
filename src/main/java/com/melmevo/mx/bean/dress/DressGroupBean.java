package com.melmevo.mx.bean.dress;

public class DressGroupBean {}
