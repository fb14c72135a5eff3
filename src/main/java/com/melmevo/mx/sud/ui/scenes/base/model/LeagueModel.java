package com.melmevo.mx.sud.ui.scenes.base.model;

/** The state of a league scene's rounds; this app has no league scene. */
public class LeagueModel {
}
