/*
 * Lists the file formats a gift effect animation can have. SVGA is the only one.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.model;

/** The file format of a gift's effect animation. */
public enum EffectAnimationFormat {
    SVGA
}
