/*
 * Options with no fields of their own; validation requires a callback, then the base checks.
 */
package app.options;

import base.BaseOptions;

public final class GuideOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }
}
