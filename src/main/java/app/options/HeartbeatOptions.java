/*
 * Options without fields; validate rejects a null callback before running the base checks.
 */
package app.options;

import base.BaseOptions;

public final class HeartbeatOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }
}
