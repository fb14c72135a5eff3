package com.melmevo.mx.bean.mine;

public class RelationTypeBean {}
