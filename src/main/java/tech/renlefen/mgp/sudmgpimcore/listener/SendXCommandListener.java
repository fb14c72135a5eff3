/*
 * Callback with one method that receives an integer result code.
 */
package tech.renlefen.mgp.sudmgpimcore.listener;

public interface SendXCommandListener {
    void onResult(int code);
}
