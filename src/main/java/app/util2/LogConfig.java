/*
 * Holds the shared, reassignable log file; its relative path resolves against the process working
 * directory.
 */
package app.util2;

import java.io.File;

public abstract class LogConfig {

    public static File logFile = new File("log.txt");

}
