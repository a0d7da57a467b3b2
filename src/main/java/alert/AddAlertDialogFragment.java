/*
 * Shows a Save/Cancel dialog for creating an alert, with three spinners filled from string arrays:
 * polarity, time offset and which time the alert follows. Both buttons get an
 * AlertDialogClickListener holding this fragment, which reads the selections back through the
 * public contentView, so contentView must be the layout inflated in onCreateDialog. The host must
 * implement AlertListener, checked in onAttach, and onResume resizes the window each time the
 * dialog returns to the foreground.
 */
package alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.n_2;

import info.meltanix.planetarytimes.R;
import app.builder.PermissionUtils;
import app.data.UiHelper;

public class AddAlertDialogFragment extends DialogFragment {

    /**
     * Set in onAttach to the host activity; AlertDialogClickListener later casts it to
     * MainActivity to refresh the alert list.
     */
    public AlertListener listener;
    public View contentView = null;

    /**
     * Fails at attach time with a ClassCastException carrying the activity's string when the host
     * does not implement AlertListener, rather than later on Save.
     */
    @Override public final void onAttach(final Activity activity) { super.onAttach(activity);
        try { this.listener = (AlertListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString());
        }
    }

    @Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final AppCompatActivity activity = (AppCompatActivity)this.getActivity();
        final Context context = n_2.k0(activity);

        final int theme = R.style.Theme_AddDialog;
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);

        this.contentView = this.getActivity().getLayoutInflater().inflate(R.layout.add_alert, null);

        final AppCompatSpinner polaritySpinner = ((AppCompatSpinner) this.contentView.findViewById(R.id.AddAlertPolaritySpinner));
        // The position chosen here decides the sign of the offset: AlertDialogClickListener treats
        // position 1 as negative.
        final ArrayAdapter<String> polarityAdapter = UiHelper.createListAdapter(this.getContext(), this.getContext().getResources().getStringArray(info.meltanix.core.R.array.POLARITY));
        polaritySpinner.setAdapter(polarityAdapter);

        final AppCompatSpinner timesSpinner = ((AppCompatSpinner) this.contentView.findViewById(R.id.AddAlertOffsetSpinner));
        final ArrayAdapter<String> timeOffsetsAdapter = UiHelper.createListAdapter(this.getContext(), this.getContext().getResources().getStringArray(R.array.TimeOffsets));
        timesSpinner.setAdapter(timeOffsetsAdapter);

        final AppCompatSpinner planetarySpinner = ((AppCompatSpinner) this.contentView.findViewById(R.id.AddAlertIndexSpinner));
        final ArrayAdapter<String> timeListAdapter = UiHelper.createListAdapter(this.getContext(), this.getContext().getResources().getStringArray(R.array.Times));
        planetarySpinner.setAdapter(timeListAdapter);

        // Code 0 makes the listener save the alert; code 1 only dismisses.
        builder.setPositiveButton(this.getString(info.meltanix.core.R.string.SAVE), new AlertDialogClickListener(this, 0));

        builder.setNegativeButton(this.getString(android.R.string.cancel), new AlertDialogClickListener(this, 1));

        builder.setView(this.contentView);

        final AlertDialog dialog = builder.create();

        // Set the dialog icon directly on the dialog's controller
        final android.graphics.drawable.Drawable icon = this.getResources().getDrawable(R.drawable.icon_alerts);
        dialog.setIcon(icon);
        dialog.setTitle(this.getString(R.string.AddAlert));

        // Only the buttons or back navigation close the dialog, so a stray tap outside cannot
        // discard the selections.
        dialog.setCanceledOnTouchOutside(false);

        final Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_box);

        return dialog;
    }

    @Override public final void onDestroyView() {
        PermissionUtils.detachView(this.getActivity(), this.contentView);

        Dialog dialog = this.getDialog();

        // For a retained instance, clearing the dismiss message keeps the view teardown from
        // sending a dismiss that would close the retained dialog.
        if ((dialog != null) && this.getRetainInstance())
            dialog.setDismissMessage(null);

        super.onDestroyView();
    }

    @Override public final void onPause(){
        super.onPause();
    }

    @Override public final void onResume(){
        super.onResume();

        final Dialog dialog = this.getDialog();
        // Width 300 is passed through n_2.O and the result is used as the window width in pixels;
        // the height wraps the content.
        final int width = 300;

        final float pixels = n_2.O(width, this.getActivity());

        dialog.getWindow().setLayout((int)pixels, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override public final void show(final FragmentManager fragmentManager, final String tag) {
        try {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Added under the tag "addAlert" and committed allowing state loss, so a show after
            // the activity saved its state goes through; any IllegalStateException still thrown
            // leaves the dialog unshown.
            transaction.add(this, "addAlert");
            transaction.commitAllowingStateLoss();

        } catch (IllegalStateException exception) {
        }
    }
}
