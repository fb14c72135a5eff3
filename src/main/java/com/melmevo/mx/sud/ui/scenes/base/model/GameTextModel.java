/*
 * Holds one text message string and no other state.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

public class GameTextModel {
    public String message;
}
