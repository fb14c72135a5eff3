package com.melmevo.mx.sud.ui.main.home.model;

/** A room of the scene room list, as a cross-room PK invitation names it. */
public class RoomItemModel {
}
