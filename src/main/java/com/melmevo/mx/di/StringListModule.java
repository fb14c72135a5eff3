package com.melmevo.mx.di;

import gc.h_2;
import gc.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies List<String> values; its provider is static, so no module instance is needed.
 */
@h_2
public class StringListModule {
    @i_2
    @p7.a_2
    static List<String> provideStringList() {
        // Each call returns a new, empty, mutable list, so callers never share one.
        return new ArrayList<>();
    }
}
