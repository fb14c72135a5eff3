/* Stand-in for AndroidAutoSize (me.jessyan:autosize, not served here): only the members the app calls. */
package me.jessyan.autosize;

import android.app.Activity;

/** Adapts an activity's screen density when it is created. */
public interface AutoAdaptStrategy {
    void applyAdapt(Object target, Activity activity);
}
