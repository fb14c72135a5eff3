/*
 * Receives a response body as a string, or a failure code with message.
 */
package app.net;

public interface ResponseCallback {
    void onSuccess(String response);

    void onFailure(int code, String message);
}
