/*
 * Holds one mutable boolean in an object that can be shared and updated.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

public class BooleanModel {

    public boolean value;
}
