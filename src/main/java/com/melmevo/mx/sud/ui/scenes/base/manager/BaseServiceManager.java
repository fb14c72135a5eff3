/*
 * Base class whose onCreate and onDestroy lifecycle hooks do nothing unless overridden.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

public class BaseServiceManager {
    public void onCreate() {
    }

    public void onDestroy() {
    }
}
