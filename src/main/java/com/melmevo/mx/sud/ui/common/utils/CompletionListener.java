/*
 * Single-method callback taking no arguments and returning no value.
 */
package com.melmevo.mx.sud.ui.common.utils;

/** Told once a task has completed. */
public interface CompletionListener {
    void onCompleted();
}
