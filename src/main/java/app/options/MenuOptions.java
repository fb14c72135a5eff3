/*
 * Options without fields; validation requires a callback, then defers to the base checks.
 */
package app.options;

import base.BaseOptions;

public final class MenuOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }
}
