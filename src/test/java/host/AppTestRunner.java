package host;

import java.lang.reflect.Method;
import java.time.Instant;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * The host side of every run (tests and the start command): before Robolectric creates the
 * application it sets the device clock to the wall-clock time (Robolectric's own clock starts in
 * 1970), then lets Robolectric create the app from the manifest as Android does.
 */
public class AppTestRunner extends RobolectricTestRunner {

	public AppTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
		Class<?> clock = sandbox.bootstrappedClass(android.os.SystemClock.class);
		clock.getMethod("setCurrentTimeMillis", long.class).invoke(null, Instant.now().toEpochMilli());
		super.beforeTest(sandbox, method, bootstrappedMethod);
	}
}
