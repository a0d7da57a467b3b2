package files;

/**
 * One row of the file explorer: a file or directory name and the icon shown beside it. Rows sort
 * by name, ignoring case.
 */
public final class FileEntry implements Comparable<FileEntry> {

    public final String file;
    public int icon;

    public FileEntry(final String file, final int icon) {
        this.file = file;
        this.icon = icon;
    }

    @Override
    public final int compareTo(final FileEntry other) {
        return file.compareToIgnoreCase(other.file);
    }

    @Override
    public final String toString() {
        return file;
    }
}
