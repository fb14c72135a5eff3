package com.melmevo.mx.app;

/**
 * Declares no methods or constants, so implementing it adds no behavior.
 */
public interface AppMarker {
}
