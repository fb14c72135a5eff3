/*
 * Options with no fields; validate throws NullPointerException on a null callback, then runs the
 * base checks.
 */
package app.options;

import base.BaseOptions;

public final class PrivacyOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }
}
