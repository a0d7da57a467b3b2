package keystore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Host-side setup: installs the AndroidKeyStore stand-in before Robolectric creates the app. */
public final class KeyStoreSetup implements TestEnvironmentLifecyclePlugin {
	@Override
	public void onSetupApplicationState() {
		AndroidKeyStoreProvider.install();
	}
}
