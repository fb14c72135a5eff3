/*
 * Groups int flag constants, with zero meaning none, and a source-only marker annotation, all
 * restricted to the library group; the private constructor blocks instances.
 */
package app.core;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class Flags {

    public static final int FLAG_NONE = 0;
    public static final int FLAG_FIRST = 1;
    public static final int FLAG_SECOND = 2;

    private Flags() {}

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryGroupOnly {}
}
