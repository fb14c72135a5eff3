/*
 * Request options that repeat the callback requirement and make validate final.
 */
package app.options;

public final class ExtendedRequestOptions extends RequestOptions2 {

    @Override
    public final void validate() {
        callback.getClass(); // null check
        super.validate();
    }
}
