package host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * The host side of every run (tests and the start command): before Robolectric creates the
 * application it sets the device clock to the wall-clock time (Robolectric's own clock starts in
 * 1970) or to the start command's --clock, then lets Robolectric create the app from the manifest
 * as Android does. A screen still open when a test ends is finished, as Android finishes it when
 * the app goes.
 */
public class AppTestRunner extends RobolectricTestRunner {

	public AppTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
		Class<?> clock = sandbox.bootstrappedClass(android.os.SystemClock.class);
		// the start command's --clock sets the device's date and time
		String set = System.getProperty("start.clock");
		clock.getMethod("setCurrentTimeMillis", long.class).invoke(null, set != null ? OffsetDateTime.parse(set).toInstant().toEpochMilli() : Instant.now().toEpochMilli());
		super.beforeTest(sandbox, method, bootstrappedMethod);
	}

	/**
	 * With the start command's --clock, the app's own code reads the device's clock
	 * (System.currentTimeMillis) too: the packages of its sources, less the libraries' namespaces.
	 */
	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		InstrumentationConfiguration config = super.createClassLoaderConfig(method);
		if (System.getProperty("start.clock") == null) {
			return config;
		}
		InstrumentationConfiguration.Builder own = new InstrumentationConfiguration.Builder(config);
		for (String name : new File("src/main/java").list()) {
			if (!name.matches("androidx|com|io|kotlin")) {
				own.addInstrumentedPackage(name + ".");
			}
		}
		return own.build();
	}

	@Override
	protected Class<? extends TestLifecycle> getTestLifecycleClass() {
		return ScreensFinished.class;
	}

	/**
	 * Finishes the screens a test left open: their start-up jobs, which sleep on worker threads
	 * (host.DeviceClock), then end instead of writing into the next test's application.
	 */
	public static class ScreensFinished extends DefaultTestLifecycle implements Application.ActivityLifecycleCallbacks {
		private final List<Activity> screens = new ArrayList<>();

		@Override
		public void beforeTest(Method method) {
			super.beforeTest(method);
			RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(this);
		}

		@Override
		public void afterTest(Method method) {
			for (Activity screen : screens) {
				screen.finish();
			}
			super.afterTest(method);
		}

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			screens.add(activity);
		}

		@Override
		public void onActivityStarted(Activity activity) {
		}

		@Override
		public void onActivityResumed(Activity activity) {
		}

		@Override
		public void onActivityPaused(Activity activity) {
		}

		@Override
		public void onActivityStopped(Activity activity) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
		}
	}
}
