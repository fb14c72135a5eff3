/*
 * Before each test's application is set up, puts a new AndroidKeyStoreProvider in place of any
 * provider named AndroidKeyStore.
 */
package mx.test;

import java.security.Security;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * On a device the system installs the Android keystore's JCA provider before the app runs.
 * Robolectric has none, so before each test this installs the stand-in (stubs/java/keystore),
 * the one made in this test's sandbox.
 */
public final class KeystoreStart implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Removed first because Security.addProvider adds nothing when a provider with that name
        // is already installed.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }
}
