/*
 * Provides an empty, mutable ArrayList as the List<String> binding, scoped to ActivityScope.
 */
package com.melmevo.mx.di;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class StringListModule {
    @Provides
    @com.jess.arms.di.scope.ActivityScope
    static List<String> provideStringList() {
        return new ArrayList<>();
    }
}
