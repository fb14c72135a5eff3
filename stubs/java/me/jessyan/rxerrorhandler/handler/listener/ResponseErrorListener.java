/* Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler, not served here): only the members the app calls. */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** The app's one place that turns a failed call into what the user sees. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
