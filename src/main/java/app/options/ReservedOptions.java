/*
 * Options with no fields; validation requires a callback, then the base checks.
 */
package app.options;

import base.BaseOptions;

public final class ReservedOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }
}
