/*
 * Options with no fields; validate only adds a callback null check ahead of the base checks.
 */
package app.options;

import base.BaseOptions;

public final class LoadOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }
}
