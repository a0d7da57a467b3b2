/*
 * Non-cancelable dialog fragment where the user enters a location; the static isDialogShowing flag
 * is set true in onCreateDialog and onResume and false in onPause and onDestroyView. Input
 * handling is handed to LocationClickListener and LocationEditorActionListener, which receive this
 * fragment. onPause is where latitude and longitude, if valid, are copied to the host activity and
 * its preferences. The host must implement DataChangeListener, which is checked on attach, and
 * must also be a MainActivity, since onPause casts the listener to it.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import app.builder.PermissionUtils;
import app.util2.ErrorLogger;

public class LocationInputDialog extends DialogFragment
{
   public static boolean isDialogShowing = false;
   public DataChangeListener listener;
   /**
    * Both start at 0 and are acted on only in onPause, after ErrorLogger.isValidLocation accepts
    * them.
    */
   public float latitude = 0.0f;
   public float longitude = 0.0f;
   public String locationName = "";
   public View dialogView;
   public Context context;
   public AppCompatEditText locationInput = null;


   /**
    * Tries the fragment's activity, then the context saved in onAttach, then
    * PermissionUtils.getCurrentContext. If none of these is an AppCompatActivity, it reports
    * R.string.InternalError, dismisses itself and returns null, so callers must handle null.
    */
   public AppCompatActivity getHostActivity()
   {
      if (this.getActivity() == null)
      {
         if (this.context instanceof AppCompatActivity)
         {
            return (AppCompatActivity) this.context;
         }
         else
         {
            final Context ctx = PermissionUtils.getCurrentContext();
            if (ctx instanceof AppCompatActivity)
            {
               return (AppCompatActivity) ctx;
            }
            else
            {
               com.google.android.material.textfield.n_2.H1(R.string.InternalError, this.getContext(), Toast.LENGTH_LONG);
               // try closing the dialog
               this.dismissAllowingStateLoss();
               return null;
            }
         }
      }
      else
      {
         return (AppCompatActivity) this.getActivity();
      }
   }


   @Override
   public Context getContext()
   {
      // Prefers the context saved in onAttach; failing that, the fragment's own context, then the
      // activity's application context, then PermissionUtils.getCurrentContext.
      if (this.context != null)
      {
         return this.context;
      }
      else
      {
         if (super.getContext() == null)
         {
            if (this.getActivity() != null && this.getActivity().getApplicationContext() != null)
            {
               return this.getActivity().getApplicationContext();
            }
            else
            {
               return PermissionUtils.getCurrentContext();
            }
         }
         else
         {
            return super.getContext();
         }
      }
   }


   /**
    * super.onAttach runs first, and in androidx fragments it reaches the Activity overload below
    * when the host is an activity, so listener is assigned before context is stored.
    */
   @Override
   public void onAttach(final Context context)
   {
      super.onAttach(context);
      this.context = context;
   }


   @NonNull
   @Override
   public Dialog onCreateDialog(final Bundle savedInstanceState)
   {
      LocationInputDialog.isDialogShowing = true;
      // Use the Builder class for convenient dialog construction
      final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.getActivity());
      this.dialogView = this.getActivity().getLayoutInflater().inflate(R.layout.locationinputdialog, null);
      this.locationInput = this.dialogView.findViewById(R.id.LocationInput);
      // The same LocationClickListener class serves both the input field (index 0) and the enter
      // button (index 1); the index selects the action.
      this.locationInput.setOnClickListener(new LocationClickListener(this, 0));
      this.locationInput.setOnEditorActionListener(new LocationEditorActionListener(this, 1));
      final View enterButton = this.dialogView.findViewById(R.id.Button_EnterLocationInput);
      enterButton.setOnClickListener(new LocationClickListener(this, 1));
      builder.setCancelable(false);
      builder.setView(this.dialogView);
      // Create the dialog object and return it
      final Dialog result = builder.create();
      // Cancelation is turned off on the builder, the dialog, outside touches and the fragment
      // itself, since DialogFragment applies its own cancelable flag to the dialog.
      result.setCancelable(false);
      result.setCanceledOnTouchOutside(false);
      result.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
      this.setCancelable(false);
      return result;
   }


   @Override
   public void onDestroyView()
   {
      LocationInputDialog.isDialogShowing = false;
      final Dialog dialog = this.getDialog();
      // For a retained instance, clearing the dismiss message keeps the dialog's teardown with the
      // view from dismissing the fragment.
      if (dialog != null && this.getRetainInstance())
      {
         dialog.setDismissMessage(null);
      }
      super.onDestroyView();
   }


   @Override
   public void onPause()
   {
      LocationInputDialog.isDialogShowing = false;
      final MainActivity activity = (MainActivity) this.listener;
      final float lat = this.latitude;
      final float lon = this.longitude;
      // store the entered location only if it is set and valid
      if (ErrorLogger.isValidLocation(lat, lon))
      {
         // The coordinates go to the activity first and then to the plain preferences, with a flag
         // in the encrypted preferences. Both editors are applied before refreshLocation(false)
         // runs and before the shouldRequestService extra is set.
         activity.latitude = lat;
         activity.longitude = lon;
         PlanetaryTimesApp.getPreferencesEditor().putFloat("last_local_latitude", activity.latitude);
         PlanetaryTimesApp.getPreferencesEditor().putFloat("last_local_longitude", activity.longitude);
         PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_void_notifications", true);
         PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
         PlanetaryTimesApp.getPreferencesEditor().apply();
         activity.refreshLocation(false);
         activity.getIntent().putExtra("shouldRequestService", true);
      }
      // Hiding the keyboard is best effort: any exception is swallowed so that super.onPause still
      // runs.
      try
      {
         final View v = activity.getCurrentFocus();
         if (v != null)
         {
            final InputMethodManager inputMgr = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMgr.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
         }
      }
      catch (final Exception ignored) {}
      super.onPause();
   }


   @Override
   public void onResume()
   {
      super.onResume();
      LocationInputDialog.isDialogShowing = true;
      // Assumes the fragment is attached and that onCreateDialog has already set locationInput;
      // UiActionTask 8 is posted 100 ms later.
      final InputMethodManager inputMgr = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      inputMgr.showSoftInput(this.locationInput, 1);
      this.locationInput.postDelayed(new UiActionTask(this, 8), 100L);
   }


   @Override
   public void show(@NonNull final FragmentManager manager, @Nullable final String tag)
   {
      try
      {
         // Adds the fragment under the fixed tag "locationSelection" rather than the given tag.
         // commitAllowingStateLoss lets this run after state is saved, and an
         // IllegalStateException leaves the dialog unshown without error.
         final FragmentTransaction transaction = manager.beginTransaction();
         transaction.add(this, "locationSelection");
         transaction.commitAllowingStateLoss();
      }
      catch (final IllegalStateException ignored) {}
   }


   @Override
   public void onAttach(final Activity activity)
   {
      super.onAttach(activity);
      // Verify that the host activity implements the callback interface
      try
      {
         this.listener = (DataChangeListener) activity;
      }
      catch (final ClassCastException e)
      {
         // The activity doesn't implement the interface, throw exception
         throw new ClassCastException(activity.toString() + " must implement LocationInputDialogListener");
      }
   }
}
