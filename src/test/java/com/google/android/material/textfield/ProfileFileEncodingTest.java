/*
 * The profile list is semicolon-separated, one profile a line, with Turkish and Arabic text, so
 * n_2's round trip is tested beyond ASCII as well as with null.
 */
package com.google.android.material.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileFileEncodingTest {
	@Test
	public void profileListRoundTrips() {
		String profiles = "Ayşe Çelik;12/03/1990;08:15;41.01;28.97;3.0\nمحمد;01/01/2000;00:00;30.04;31.24;2.0";
		String encoded = n_2.R(profiles);
		assertNotEquals(profiles, encoded);
		assertEquals(profiles, n_2.I(encoded));
		assertNull(n_2.I(null));
	}
}
