/*
 * The three stages a gift animation reports to its callback: its start, its normal end, or its
 * failure.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.model;

/** How a gift animation went. */
public enum PlayResult {
    START, PLAYEND, PLAYERROR
}
