/*
 * Supplies the List<String> binding from StringListModule. create() always returns one shared
 * stateless factory instance. get(), proxyGet() and provideStringList() each call the module
 * again, and they throw NullPointerException if it returns null.
 */
package com.melmevo.mx.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StringListFactory implements Factory<List<String>> {
    private static final StringListFactory INSTANCE = new StringListFactory();

    public static StringListFactory create() {
        return INSTANCE;
    }

    public static java.util.List<java.lang.String> proxyGet() {
        return provideStringList();
    }

    public static List<String> provideStringList() {
        return Preconditions.checkNotNull(
                StringListModule.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<String> get() {
        return proxyGet();
    }
}
