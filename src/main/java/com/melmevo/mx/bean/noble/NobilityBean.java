package com.melmevo.mx.bean.noble;

public class NobilityBean {}
