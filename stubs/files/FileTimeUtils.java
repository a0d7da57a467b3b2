package files;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.FileTime;

/** Stand-in for the desugared java.nio.file.Files call the kept glue names here: sets a file's last-modified time. */
public final class FileTimeUtils {
    public static void setLastModifiedTime(Path path, FileTime time, LinkOption[] options) throws IOException {
        Files.getFileAttributeView(path, BasicFileAttributeView.class, options).setTimes(time, null, null);
    }
}
