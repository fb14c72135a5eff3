/*
 * Ties each scene page's EventBus registration to its lifetime, so subscribers receive posts only
 * between onCreate and onDestroy.
 */
package com.melmevo.mx.sud.ui.scenes.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/** Base of the scene rooms' pages: a page with @Subscribe methods hears the app's events while it lives. */
public abstract class SceneBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The isRegistered check prevents registering twice. The exception is swallowed
            // because greenrobot EventBus throws when a class has no @Subscribe methods, and such
            // subclasses must still open.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        } catch (EventBusException ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        // The check is needed because registration may have failed in onCreate, leaving nothing to
        // unregister.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
