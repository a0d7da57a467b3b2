/*
 * Turns the command-line arguments into start.* system properties, which AppTestRunner and
 * StartScript read, then runs StartScript through JUnit and exits with its outcome.
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app under Robolectric with an action script (see StartScript).
 * Arguments: SCRIPT [--place LAT,LON] [--time YYYY-MM-DDTHH:MM+HH:MM] [--clock YYYY-MM-DDTHH:MM+HH:MM] [--language LL]
 */
public class Start {

	public static void main(String[] args) throws java.io.IOException {
		// Each flag takes the next argument as its value. Any other argument, or a flag left last
		// without a value, becomes the script path, and the last such argument wins.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--place") && i + 1 < args.length) {
				System.setProperty("start.place", args[++i]);
			} else if (args[i].equals("--time") && i + 1 < args.length) {
				System.setProperty("start.time", args[++i]);
			} else if (args[i].equals("--clock") && i + 1 < args.length) {
				System.setProperty("start.clock", args[++i]);
			} else if (args[i].equals("--language") && i + 1 < args.length) {
				System.setProperty("start.language", args[++i]);
			} else {
				System.setProperty("start.script", args[i]);
			}
		}
		if (System.getProperty("start.script") == null) {
			System.err.println("usage: Start SCRIPT [--place LAT,LON] [--time YYYY-MM-DDTHH:MM+HH:MM] [--clock YYYY-MM-DDTHH:MM+HH:MM] [--language LL]");
			System.exit(2);
		}
		// MapsServer starts before JUnit runs the script.
		mapsserver.MapsServer.start();
		Result result = new JUnitCore().run(StartScript.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Exit code 0 means success, 1 any failure, and 2 a missing script.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
