/*
 * A single-method consumer that takes one String and returns nothing.
 */
package com.melmevo.mx.di;

public interface StringReceiver {
    void accept(String s);
}
