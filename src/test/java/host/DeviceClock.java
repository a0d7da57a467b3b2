package host;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * The device's clock for worker threads: on a device SystemClock.sleep lets the time pass while the
 * main thread goes on; Robolectric's only moves its clock on. A worker thread here sleeps for real
 * as well, so what it waits for on the main thread (run by the test's idling) can happen meanwhile.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class DeviceClock extends ShadowPausedSystemClock {

	@Implementation
	protected static void sleep(long millis) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		ShadowPausedSystemClock.sleep(millis);
	}
}
