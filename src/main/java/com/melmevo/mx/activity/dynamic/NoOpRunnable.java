/*
 * Runnable posted to the UI thread for upload progress; run does nothing.
 */
package com.melmevo.mx.activity.dynamic;

class NoOpRunnable implements Runnable {
    final GridEventListener listener;

    NoOpRunnable(GridEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
