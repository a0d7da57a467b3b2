package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * String adapter for the settings and alert spinners. The closed spinner row and the drop-down
 * rows each take their own gravity, text alignment and padding (in dp, the same on all four
 * sides); callers set these fields before the adapter is attached.
 */
public final class OptionsAdapter extends ArrayAdapter<String> {

    public int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    public int dropDownGravity = Gravity.START | Gravity.CENTER_VERTICAL;
    public int textAlignment = View.TEXT_ALIGNMENT_GRAVITY;
    public int dropDownTextAlignment = View.TEXT_ALIGNMENT_GRAVITY;
    public int padding;
    public int dropDownPadding;

    public OptionsAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        style((TextView) v, gravity, textAlignment, padding);
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        style((TextView) v, dropDownGravity, dropDownTextAlignment, dropDownPadding);
        return v;
    }

    // Applied on every call, since a recycled row keeps the settings it was last given.
    private void style(TextView row, int rowGravity, int rowTextAlignment, int rowPadding) {
        row.setGravity(rowGravity);
        row.setTextAlignment(rowTextAlignment);
        int px = Math.round(rowPadding * getContext().getResources().getDisplayMetrics().density);
        row.setPadding(px, px, px, px);
    }
}
