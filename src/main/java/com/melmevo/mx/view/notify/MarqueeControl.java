/*
 * Start and stop contract for the scrolling text in gift banner views.
 */
package com.melmevo.mx.view.notify;

public interface MarqueeControl {
    void startMarquee();
    void stopMarquee();
}
