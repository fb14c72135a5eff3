package com.melmevo.mx.sud.ui.scenes.common.cmd.model.disco;

/** A user's contribution in a disco scene; this app has no disco scene, so no list holds one. */
public class ContributionModel {
}
