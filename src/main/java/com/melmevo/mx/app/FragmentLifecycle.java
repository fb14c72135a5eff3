package com.melmevo.mx.app;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment lifecycle callbacks GlobalConfiguration registers on every screen; the app's
 * fragments need nothing from them beyond what MyBaseArmFragment does.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
}
