/*
 * Styles Snacky snackbars and maps numeric or enum codes to colors, drawable resources and a
 * padded list adapter. The snackbar methods build the snackbar through the Snacky builder, then
 * recolor the message and action text views found in the first child of its view, which is cast to
 * SnackbarContentLayout. The mapping methods are plain switch lookups that return a fallback, -1
 * or the Saturn icon, for codes outside their cases.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import de.mateware.snacky.Snacky;

import dialog.AlertDialogBuilder;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

import ephemeris.MoonPhase;

import adapter.OptionsAdapter;

public abstract class UiHelper {

    /**
     * Uses the warning style with the localized Undo string as its text.
     */
    public static AlertDialogBuilder showUndoSnackbar(Activity activity) {

        return showWarningSnackbar(activity, activity.getResources().getString(R.string.Undo));
    }

    public static AlertDialogBuilder showInfoSnackbar(final MainActivity activity, String msg) {

        // Built as indefinite, then its duration field is set to 9000, twice the 4500 used by the
        // warning variant.
        final AlertDialogBuilder alertDialog = Snacky.builder().setActivity(activity).setDuration(Snacky.LENGTH_INDEFINITE).setActionText(msg).info();
        alertDialog.duration = 9000;
        ViewGroup view = alertDialog.view;
        // The background is tinted violetDarker; the warning variant keeps its default background.
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.violetDarker)));
        // Assumes the view's first child is a SnackbarContentLayout; any other child type throws
        // ClassCastException.
        TextView textView = ((SnackbarContentLayout) view.getChildAt(0)).getMessageView();
        textView.setTextColor(Color.parseColor("#EEEEEE"));
        TextView textView1 = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();
        textView1.setTextColor(ContextCompat.getColor(activity, R.color.violetLightest));

        return alertDialog;
    }

    /**
     * Same pattern as showInfoSnackbar with the warning style, duration 4500, violet text colors
     * and no background tint.
     */
    public static AlertDialogBuilder showWarningSnackbar(Activity activity, String msg) {

        final AlertDialogBuilder alertDialog = Snacky.builder().setActivity(activity).setDuration(Snacky.LENGTH_INDEFINITE).setActionText(msg).warning();
        alertDialog.duration = 4500;
        ViewGroup view = alertDialog.view;
        TextView textView = ((SnackbarContentLayout) view.getChildAt(0)).getMessageView();
        textView.setTextColor(ContextCompat.getColor(activity, R.color.violetDarkest));
        TextView textView1 = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();
        textView1.setTextColor(ContextCompat.getColor(activity, R.color.violetLight));

        return alertDialog;
    }

    /**
     * A prompt snackbar whose action reads yes; its callback is told when the action is pressed.
     */
    public static AlertDialogBuilder createPrompt(Activity activity, String yes) {

        return Snacky.builder().setActivity(activity).setActionText(yes).info();
    }

    // type is 1-based; 0 is not a valid value
    public static int getBodyColor(int type, boolean alternate) {

        // A type of 0 reaches throw null, which raises a NullPointerException; types above 3 and
        // negative types fall through to -1.
        if (type == 0) {
            throw null;
        }
        switch (type - 1) {
            case 0:
                // alternate picks the second ARGB color for types 1 and 3; type 2 has one color
                // either way.
                return alternate ? 0xFF76A5AF : 0xFF93C47D;
            case 1:
                return 0xFFFFD966;
            case 2:
                return alternate ? 0xFFB82A2A : 0xFFF6B26B;
            default:
                return -1;
        }
    }

    public static int getMoonPhaseDrawable(MoonPhase phase, double intensity) {

        // Phases match by ordinal 0 to 7; a negative intensity swaps each waxing image for its
        // waning mirror and back, while ordinals 0 and 4 ignore it. Ordinals 5 to 7 give waning
        // images when intensity is zero or positive, and any higher ordinal returns -1.
        switch (phase.ordinal()) {

            case 0:
                return R.drawable.new_moon_big;
            case 1:
                return intensity >= 0 ? R.drawable.waxing_crescent_big : R.drawable.waning_crescent_big;
            case 2:
                return intensity >= 0 ? R.drawable.first_quarter_big : R.drawable.third_quarter_big;
            case 3:
                return intensity >= 0 ? R.drawable.waxing_gibbous_big : R.drawable.waning_gibbous_big;
            case 4:
                return R.drawable.full_moon_big;
            case 5:
                return intensity >= 0 ? R.drawable.waning_gibbous_big : R.drawable.waxing_gibbous_big;
            case 6:
                return intensity >= 0 ? R.drawable.third_quarter_big : R.drawable.first_quarter_big;
            case 7:
                return intensity >= 0 ? R.drawable.waning_crescent_big : R.drawable.waxing_crescent_big;
        }

        return -1;
    }

    public static int getPlanetIcon(int planet) {

        // -1 and 6 both give the moon icon, 0 and 7 both give Saturn, and any value outside -1 to
        // 7 also falls back to Saturn.
        switch (planet) {
            case -1:
                return R.drawable.icon_moon;
            case 0:
                return R.drawable.icon_saturn;
            case 1:
                return R.drawable.icon_jupiter;
            case 2:
                return R.drawable.icon_mars;
            case 3:
                return R.drawable.icon_sun;
            case 4:
                return R.drawable.icon_venus;
            case 5:
                return R.drawable.icon_mercury;
            case 6:
                return R.drawable.icon_moon;
            case 7:
                return R.drawable.icon_saturn;
        }
        return R.drawable.icon_saturn;
    }

    /**
     * Wraps the given strings in an OptionsAdapter bound to the given context.
     */
    public static OptionsAdapter createListAdapter(Context context, String[] data) {

        OptionsAdapter vah = new OptionsAdapter(context, data);
        // The adapter starts with 3 dp padding on its rows and drop-down rows.
        vah.padding = 3;
        vah.dropDownPadding = 3;
        return vah;
    }
}
