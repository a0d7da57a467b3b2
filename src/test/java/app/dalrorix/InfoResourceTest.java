package app.dalrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import host.AppTestRunner;
import info.meltanix.planetarytimes.R;

/** The resources the build links: an info text the stats page finds for a label, at its listed id. */
@RunWith(AppTestRunner.class)
public class InfoResourceTest {

	@Test
	public void elementLabelLeadsToItsInfoText() {
		int info = DalroRixUtils.getInfoResource(R.string.ElementsFire);
		assertEquals(0x7f130171, info);
		assertTrue(RuntimeEnvironment.getApplication().getString(info).contains("Aries, Leo and Sagittarius"));
	}
}
