/*
 * ArrayAdapter of strings that restyles every row its parent creates, with kind choosing the
 * style. Kind 0 is a tag selector: a dark violet dropdown with light grey rows, the row at the
 * spinner's current selection greyed, white bold text in the closed view, and text sizes that grow
 * on screens at least 480 dp wide. Kinds 1 to 5 and all others show centred black 18 dp
 * single-line rows padded through n_2.O. Kind 5 also clears ellipsizing in its dropdown and shows
 * only the text after the first colon in its closed view.
 */
package app.ui.handlers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

import com.google.android.material.textfield.n_2;

public final class SpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Used only by kind 0, for resources, the intent extra and the profile view's tag spinner; the
     * other kinds use getContext().
     */
    public final MainActivity activity;
    /**
     * Values 0 to 5 have their own branches; any other value falls to the default, which matches
     * kinds 1 to 4.
     */
    public final int kind;

    /**
     * context, resource and items go to ArrayAdapter. Every branch casts the row to
     * AppCompatTextView, so resource must produce one; outside the try blocks any other view type
     * throws ClassCastException.
     */
    public SpinnerAdapter(MainActivity activity, Context context, int resource, String[] spinnerItems, int kind) {
        super(context, resource, spinnerItems);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        switch (kind) {
            case 0: {
                // super reuses convertView when one is given, so every style below is reapplied on
                // each call instead of being trusted from the row's earlier use.
                View v = super.getDropDownView(position, convertView, parent);

                // Colours the dropdown's parent list each time a row is built.
                parent.setBackgroundColor(n_2.h0(R.color.violetDarkest, activity));
                ((AppCompatTextView) v).setTextColor(Color.parseColor("#DDDDDD"));
                // The light grey colour is set on every row first, so a recycled view that was
                // greyed as the selected row does not keep that colour.
                if (((AppCompatSpinner) activity.profileView.findViewById(R.id.Spinner_TagSelection)).getSelectedItemPosition() == position)
                    ((AppCompatTextView) v).setTextColor(Color.parseColor("#777777"));
                // For example, a 600 dp wide screen gets 20 dp text and a 360 dp screen gets 16
                // dp.
                float fontsize = (activity.getResources().getConfiguration().screenWidthDp >= 480) ? 20 : 16;
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontsize);
                ((AppCompatTextView) v).setSingleLine();
                // Only the bottom padding changes, to three times this value; the other sides keep
                // the row's own padding.
                int increment = (int) n_2.O(9, activity.getApplicationContext());
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), increment * 3);
                return v;
            }
            // Kinds 1 to 4 and the default build identical dropdown rows; only kind 5 differs.
            case 1: {
                View v = super.getDropDownView(position, convertView, parent);
                ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                ((AppCompatTextView) v).setTextColor(Color.BLACK);
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ((AppCompatTextView) v).setSingleLine();
                // Left and right use 5, top and bottom use 10, each passed through n_2.O and
                // truncated to int.
                v.setPadding(
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext()),
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext())
                );
                return v;
            }
            // Same styling as kind 1.
            case 2: {
                View v = super.getDropDownView(position, convertView, parent);
                ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                ((AppCompatTextView) v).setTextColor(Color.BLACK);
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ((AppCompatTextView) v).setSingleLine();
                v.setPadding(
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext()),
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext())
                );
                return v;
            }
            // Same styling as kind 1.
            case 3: {
                View v = super.getDropDownView(position, convertView, parent);
                ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                ((AppCompatTextView) v).setTextColor(Color.BLACK);
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ((AppCompatTextView) v).setSingleLine();
                v.setPadding(
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext()),
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext())
                );
                return v;
            }
            // Same styling as kind 1.
            case 4: {
                View v = super.getDropDownView(position, convertView, parent);
                ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                ((AppCompatTextView) v).setTextColor(Color.BLACK);
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ((AppCompatTextView) v).setSingleLine();
                v.setPadding(
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext()),
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext())
                );
                return v;
            }
            // Kind 5 also clears ellipsizing, so over-long entries are clipped instead of ending
            // in an ellipsis.
            case 5: {
                View v = super.getDropDownView(position, convertView, parent);
                ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                ((AppCompatTextView) v).setTextColor(Color.BLACK);
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ((AppCompatTextView) v).setSingleLine();
                ((AppCompatTextView) v).setEllipsize(null);
                v.setPadding(
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext()),
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext())
                );
                return v;
            }
            // Reached by any kind below 0 or above 5.
            default: {
                View v = super.getDropDownView(position, convertView, parent);
                ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                ((AppCompatTextView) v).setTextColor(Color.BLACK);
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ((AppCompatTextView) v).setSingleLine();
                v.setPadding(
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext()),
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext())
                );
                return v;
            }
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (kind) {
            case 0: {
                // Bold is added on top of the row's current typeface, so its family is kept. The
                // closed view is white and set in one of two sizes.
                View v = super.getView(position, convertView, parent);

                ((AppCompatTextView) v).setTextColor(Color.parseColor("#FFFFFF"));
                ((AppCompatTextView) v).setTypeface(((AppCompatTextView) v).getTypeface(), Typeface.BOLD);
                // A width of 480 dp or more gives 22 dp, 2 dp larger than the 20 dp dropdown rows;
                // narrower screens get 17 against 16.
                float fontsize = (activity.getResources().getConfiguration().screenWidthDp >= 480) ? 22 : 17;
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontsize);
                ((AppCompatTextView) v).setSingleLine();
                ((AppCompatTextView) v).setEllipsize(null);
                return v;
            }
            case 1: {
                View v = super.getView(position, convertView, parent);
                // Styling failures are swallowed, so the row is still returned with whatever was
                // applied before the failure; a view that is not an AppCompatTextView comes back
                // unstyled.
                try {
                    ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                    ((AppCompatTextView) v).setTextColor(Color.BLACK);
                    ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    ((AppCompatTextView) v).setSingleLine();
                    v.setPadding(
                            (int) n_2.O(5, getContext()),
                            (int) n_2.O(10, getContext()),
                            (int) n_2.O(5, getContext()),
                            (int) n_2.O(10, getContext())
                    );
                } catch (Throwable ignored) {
                }
                return v;
            }
            case 2: {
                View v = super.getView(position, convertView, parent);
                // Same swallowed-failure styling as kind 1.
                try {
                    ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                    ((AppCompatTextView) v).setTextColor(Color.BLACK);
                    ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    ((AppCompatTextView) v).setSingleLine();
                    v.setPadding(
                            (int) n_2.O(5, getContext()),
                            (int) n_2.O(10, getContext()),
                            (int) n_2.O(5, getContext()),
                            (int) n_2.O(10, getContext())
                    );
                } catch (Throwable ignored) {
                }

                return v;
            }
            case 3: {
                View v = super.getView(position, convertView, parent);
                // Same swallowed-failure styling as kind 1.
                try {
                    ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                    ((AppCompatTextView) v).setTextColor(Color.BLACK);
                    ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    ((AppCompatTextView) v).setSingleLine();
                    v.setPadding(
                            (int) n_2.O(5, getContext()),
                            (int) n_2.O(10, getContext()),
                            (int) n_2.O(5, getContext()),
                            (int) n_2.O(10, getContext())
                    );
                } catch (Throwable ignored) {
                }
                return v;
            }
            case 4: {
                // Kind 4 styles without a try block, so a failure here reaches the caller.
                View v = super.getView(position, convertView, parent);
                ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                ((AppCompatTextView) v).setTextColor(Color.BLACK);
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ((AppCompatTextView) v).setSingleLine();
                v.setPadding(
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext()),
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext())
                );
                return v;
            }
            case 5: {
                View v = super.getView(position, convertView, parent);
                ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                ((AppCompatTextView) v).setTextColor(Color.BLACK);
                ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                // super has just set the full item text, so the trimming below works from the
                // original item on every call, even for a recycled view.
                String text = ((AppCompatTextView) v).getText().toString();
                // Splitting on ":" yields the part after the first colon: "Level: High" shows
                // "High", and "a:b:c" shows "b".
                String[] separated = text.split(":");
                // Text with no colon is kept whole. Because trailing empty parts are dropped by
                // split, "Level:" yields one part and also stays unchanged.
                if (separated.length > 1)
                    ((AppCompatTextView) v).setText(separated[1].trim());
                ((AppCompatTextView) v).setSingleLine();
                v.setPadding(
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext()),
                        (int) n_2.O(5, getContext()),
                        (int) n_2.O(10, getContext())
                );

                return v;
            }
            default: {
                View v = super.getView(position, convertView, parent);
                // Same swallowed-failure styling as kind 1.
                try {
                    ((AppCompatTextView) v).setGravity(Gravity.CENTER);
                    ((AppCompatTextView) v).setTextColor(Color.BLACK);
                    ((AppCompatTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    ((AppCompatTextView) v).setSingleLine();
                    v.setPadding(
                            (int) n_2.O(5, getContext()),
                            (int) n_2.O(10, getContext()),
                            (int) n_2.O(5, getContext()),
                            (int) n_2.O(10, getContext())
                    );
                } catch (Throwable ignored) {
                }
                return v;
            }
        }
    }

    @Override
    public final boolean isEnabled(int position) {
        switch (kind) {
            case 0: {
                // Disables the row whose position equals the tag stored in the intent under
                // fastUserSelection_Tag; with no stored tag the default 0 makes the first row
                // unselectable.
                return activity.getIntent().getIntExtra("fastUserSelection_Tag", 0) != position;
            }
            default: {
                // ArrayAdapter's default, where every row is enabled.
                return super.isEnabled(position);
            }
        }
    }
}
