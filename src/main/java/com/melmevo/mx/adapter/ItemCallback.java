/*
 * Callback that receives an item together with its list position.
 */
package com.melmevo.mx.adapter;

public interface ItemCallback<T> {
    void accept(T item, int position);
}
