/*
 * Generic single-method callback that passes one value of type T back.
 */
package callback;

/**
 * Hands one result to the caller, e.g. an uploaded file.
 */
public interface ResultCallback<T> {
    void call(T data);
}
