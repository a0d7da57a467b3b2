package options;

import android.widget.CheckBox;

/** Stand-in for the row that shows a library's on/off option: its check box. */
public class OptionRow {
    public final CheckBox checkBox;

    public OptionRow(CheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
