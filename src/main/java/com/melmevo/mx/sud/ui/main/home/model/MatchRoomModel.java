package com.melmevo.mx.sud.ui.main.home.model;

/** The room the server matched (MainApi.matchRoom's answer); no caller reads its fields. */
public class MatchRoomModel {
}
