/*
 * Generic callback that receives a result of type T.
 */
package app.deferred;

public interface ResultCallback2<T> {
    void onResult(T t);
}
