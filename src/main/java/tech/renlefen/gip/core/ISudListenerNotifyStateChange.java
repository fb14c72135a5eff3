/*
 * Success returns JSON text; failure returns a numeric code and a message.
 */
package tech.renlefen.gip.core;

/**
 * The game's answer to a state the app sent it.
 */
public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int retCode, String retMsg);
}
