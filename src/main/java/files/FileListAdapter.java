/*
 * Shows the explorer's entries in the platform's dialog-item row, where ArrayAdapter fills the row
 * text from each entry's toString, its name, and getView then puts the entry's icon to the left of
 * that text.
 */
package files;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import info.meltanix.core.ui.FileExplore;

/**
 * The file explorer's list: each row shows the entry's name with its icon before it.
 */
public final class FileListAdapter extends ArrayAdapter<FileEntry> {

    public final FileExplore explorer;

    public FileListAdapter(final Context context, final FileExplore explorer, final FileEntry[] entries) {
        // A null array becomes an empty one, so the list shows no rows instead of failing.
        super(context, android.R.layout.select_dialog_item, android.R.id.text1, entries == null ? new FileEntry[0] : entries);
        this.explorer = explorer;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        final View view = super.getView(position, convertView, parent);
        final TextView textView = view.findViewById(android.R.id.text1);
        textView.setCompoundDrawablesWithIntrinsicBounds(getItem(position).icon, 0, 0, 0);
        // Five density-independent pixels rounded to whole pixels, e.g. density 1.5 gives 7.5 +
        // 0.5, cast to 8.
        textView.setCompoundDrawablePadding((int) (5 * explorer.getResources().getDisplayMetrics().density + 0.5f));
        return view;
    }
}
