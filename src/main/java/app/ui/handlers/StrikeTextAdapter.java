/*
 * Supplies the centered spinner rows of a location dialog, in two variants chosen at construction.
 * The drop-down rows look the same for both; only the closed view's strike-through depends on the
 * variant. That view reads the radio button from the static dialog view each time it is built, so
 * a radio change shows only once the spinner asks for its view again.
 */
package app.ui.handlers;

import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.textfield.n_2;
import info.meltanix.planetarytimes.R;

/**
 * Spinner adapter with centered text. The closed view is struck through unless its radio button is
 * checked: Radio_LocationBirth for variant 0, Radio_DateTimeBirth for any other.
 * DynamicLocationDialog.dialogView must be set before views are built.
 */
public final class StrikeTextAdapter
    extends ArrayAdapter<String> {
    public final int variant;

    public StrikeTextAdapter (AppCompatActivity context, int textViewResourceId, String[] objects, int variant) {
        super (context, textViewResourceId, objects);

        this.variant = variant;
    }

    @Override
    public final View getDropDownView (int position, View convertView, ViewGroup parent) {
        final View view;
        final TextView textView;

        // Both branches do the same work, so the variant has no effect on drop-down rows.
        switch (this.variant) {
            case 0:
                view = super.getDropDownView (position, convertView, parent);
                textView = (TextView) view;
                textView.setGravity (Gravity.CENTER);
                // Side and top padding are read back from the view itself, so a recycled row keeps
                // them; only the bottom is set, from n_2.O(16, context) cast to int, which drops
                // any fraction (42.75 becomes 42).
                textView.setPadding (
                    view.getPaddingLeft (), view.getPaddingTop (), view.getPaddingRight (), (int) n_2.O (16, this.getContext ())
                );
                break;

            default:
                view = super.getDropDownView (position, convertView, parent);
                textView = (TextView) view;
                textView.setGravity (Gravity.CENTER);
                textView.setPadding (
                    view.getPaddingLeft (), view.getPaddingTop (), view.getPaddingRight (), (int) n_2.O (16, this.getContext ())
                );
                break;
        }

        return view;
    }

    @Override
    public final View getView (int position, View convertView, ViewGroup parent) {
        final View view;
        final TextView textView;

        switch (this.variant) {
            case 0:
                // The cast needs super.getView to return a TextView, so the layout resource passed
                // to the constructor must have a TextView as its root.
                view = super.getView (position, convertView, parent);
                textView = (TextView) view;
                textView.setGravity (Gravity.CENTER);

                // Throws NullPointerException if the static dialogView is null or lacks this radio
                // button.
                if (((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById (R.id.Radio_LocationBirth)).isChecked ()) {
                    // Clearing and setting are both needed because a recycled convertView may
                    // still carry the flag from its last use.
                    textView.setPaintFlags (textView.getPaintFlags () & ~Paint.STRIKE_THRU_TEXT_FLAG);

                } else {
                    textView.setPaintFlags (textView.getPaintFlags () | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                break;

            default:
                view = super.getView (position, convertView, parent);
                textView = (TextView) view;
                textView.setGravity (Gravity.CENTER);

                if (((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById (R.id.Radio_DateTimeBirth)).isChecked ()) {
                    textView.setPaintFlags (textView.getPaintFlags () & ~Paint.STRIKE_THRU_TEXT_FLAG);

                } else {
                    textView.setPaintFlags (textView.getPaintFlags () | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                break;
        }
        return view;
    }
}
