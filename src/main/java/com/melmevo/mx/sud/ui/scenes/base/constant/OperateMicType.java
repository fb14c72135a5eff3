/*
 * With a single constant, any switch on this enum has only the USER case to handle.
 */
package com.melmevo.mx.sud.ui.scenes.base.constant;

/** Who asked for a seat change: the user on their own. */
public enum OperateMicType {
    USER
}
