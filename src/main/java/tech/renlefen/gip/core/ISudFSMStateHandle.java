/*
 * Both methods take the result as JSON text.
 */
package tech.renlefen.gip.core;

/**
 * The app's answer to one state the game sent; exactly one of the two is called.
 */
public interface ISudFSMStateHandle {
    void success(String resultJson);

    void failure(String resultJson);
}
