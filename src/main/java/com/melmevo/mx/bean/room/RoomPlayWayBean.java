package com.melmevo.mx.bean.room;

public class RoomPlayWayBean {}
