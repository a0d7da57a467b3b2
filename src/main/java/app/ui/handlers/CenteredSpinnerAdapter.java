/*
 * Spinner adapter that centers its item text, both in the closed spinner and in the drop-down
 * list. The variant field is stored, but both switch paths in each method apply the same styling,
 * so every variant renders alike.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import info.meltanix.planetarytimes.MainActivity;

public final class CenteredSpinnerAdapter extends ArrayAdapter {

    public final int variant;

    public CenteredSpinnerAdapter(MainActivity context, int resourceId, String[] objects, int variant) {
        super(context, resourceId, objects);
        this.variant = variant;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
            	// Casting the whole row to TextView requires the row layout passed as resourceId
            	// to have a TextView as its root; otherwise this throws ClassCastException.
            	view = super.getDropDownView(position, view, viewGroup);
                final TextView tv1 = (TextView) view;
                // Drop-down rows get black text whatever the theme, centered both by gravity and
                // by text alignment.
                tv1.setTextColor(Color.BLACK);
                tv1.setGravity(Gravity.CENTER);
                tv1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                return view;
        }
        view = super.getDropDownView(position, view, viewGroup);
        final TextView tv2 = (TextView) view;
        tv2.setTextColor(Color.BLACK);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (this.variant) {
            case 0:
                View view1 = super.getView(position, convertView, parent);
                TextView itemName11 = view1.findViewById(android.R.id.text1);
                // A layout without android.R.id.text1 is returned unstyled instead of failing.
                if (itemName11 != null) {
                    // Padding is in pixels (9 left and right, 1 top and bottom), while the text
                    // size below is 16 density-independent pixels, so the padding does not scale
                    // with screen density.
                    itemName11.setPadding(9,1,9,1);
                    itemName11.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    itemName11.setGravity(Gravity.CENTER);
                    itemName11.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                return view1;
        }
        View view2 = super.getView(position, convertView, parent);
        TextView itemName22 = view2.findViewById(android.R.id.text1);
        if (itemName22 != null) {
            itemName22.setPadding(9,1,9,1);
            itemName22.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            itemName22.setGravity(Gravity.CENTER);
            itemName22.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        return view2;
    }
}
