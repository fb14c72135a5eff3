package com.melmevo.mx.sud.ui.scenes.disco.model;

/** An interaction asked of a disco scene; this app has no disco scene. */
public class DiscoInteractionModel {
}
