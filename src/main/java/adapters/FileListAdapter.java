package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

/**
 * The tag spinners' adapter of the profile dialog: the tag names in the given row layout, which
 * centres them. Position 0 is "no tag".
 */
public final class FileListAdapter extends ArrayAdapter<String> {

    public final DialogFragment dialog;

    public FileListAdapter(final DialogFragment dialog, final Context context, final int layout, final String[] tags) {
        super(context, layout, tags);
        this.dialog = dialog;
    }
}
