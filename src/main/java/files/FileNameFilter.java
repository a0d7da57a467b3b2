package files;

import java.io.File;
import java.io.FilenameFilter;

import info.meltanix.core.ui.FileExplore;

/**
 * Lets the file explorer list the files and directories of a directory that are not hidden.
 */
public final class FileNameFilter implements FilenameFilter {

    public final FileExplore explorer;

    public FileNameFilter(final FileExplore explorer) {
        this.explorer = explorer;
    }

    @Override
    public final boolean accept(final File dir, final String filename) {
        final File sel = new File(dir, filename);
        return (sel.isFile() || sel.isDirectory()) && !sel.isHidden();
    }
}
