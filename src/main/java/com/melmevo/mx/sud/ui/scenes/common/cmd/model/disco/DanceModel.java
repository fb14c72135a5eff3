package com.melmevo.mx.sud.ui.scenes.common.cmd.model.disco;

/** A dance in a disco scene's queue; this app has no disco scene, so no list holds one. */
public class DanceModel {
}
