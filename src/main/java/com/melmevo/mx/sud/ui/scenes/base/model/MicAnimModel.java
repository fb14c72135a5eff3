/*
 * Holds one untyped animation object, which readers must cast to its actual type.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

public class MicAnimModel {
    public Object animModel;
}
