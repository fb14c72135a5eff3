/*
 * Generic single-argument callback that hands one value of type P to its receiver.
 */
package com.melmevo.mx.utils;

public interface ParamCallback<P> {

    /** 该方法用于
     *  接口的回调
     */
    void call(P p);

}
