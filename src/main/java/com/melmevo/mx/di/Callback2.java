/*
 * A callback with no arguments and no result, run through execute().
 */
package com.melmevo.mx.di;

public interface Callback2 {
    void execute();
}
