/*
 * Robolectric tests of the application object: both preference stores open and the calculation
 * settings load, and a stored VersionCode of 2600 makes onCreate move the legacy RetrogradeSaturn
 * key into the encrypted store under a new name.
 */
package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.astro.AstroDefaults;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class PlanetaryTimesAppTest {

	@Test
	public void startOpensBothStoresAndLoadsTheCalculationSettings() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof PlanetaryTimesApp);
		assertNotNull(PlanetaryTimesApp.getPreferences());
		assertNotNull(PlanetaryTimesApp.getEncryptedPreferences());
		// the stored orb is one less than the numerator (default 6)
		assertEquals(7, AstroDefaults.numerator);
	}

	@Test
	public void anOldVersionCodeMigratesLegacyKeysIntoTheEncryptedStore() {
		// commit writes synchronously, so the onCreate call that follows reads the old version
		// code and the legacy key.
		PlanetaryTimesApp.getPreferences().edit().putInt("VersionCode", 2600).putBoolean("RetrogradeSaturn", true).commit();
		((PlanetaryTimesApp) RuntimeEnvironment.getApplication()).onCreate();
		assertTrue(PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_condition_planet_retrograde_saturn", false));
		// The migration removes the legacy key from the plain store rather than leaving a copy
		// behind.
		assertFalse(PlanetaryTimesApp.getPreferences().contains("RetrogradeSaturn"));
	}
}
