/*
 * Handles both buttons of the add-alert dialog: on Save it reads the three spinners, schedules the
 * alert through AlarmScheduler, refreshes the host list, broadcasts to OnAlarmReceiver, logs
 * "alert_new" and dismisses; on any other code it only dismisses. The branch is chosen by the code
 * given at construction, not by the button argument passed to onClick.
 */
package alert;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatSpinner;

import alarms.AlarmScheduler;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import info.meltanix.planetarytimes.receivers.OnAlarmReceiver;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {

    public final AddAlertDialogFragment fragment;
    public final int which;

    // ----------------------------------------------------------------------------------------------------------------

    public AlertDialogClickListener(final AddAlertDialogFragment fragment, final int which) {
        super();
        this.which = which;
        this.fragment = fragment;
    }

    // ----------------------------------------------------------------------------------------------------------------

    @Override public final void onClick(final DialogInterface dialog, final int which) {
        switch(this.which) {
            case 0: {
                // Polarity position 1 flips the sign: offset text starting "15 " with position 1
                // gives -15, any other position gives 15.
                int polarity = 1;
                final String offString = ((String)((AppCompatSpinner) this.fragment.contentView.findViewById(R.id.AddAlertOffsetSpinner)).getSelectedItem());
                // The text before the first space of the selected offset must be an integer,
                // otherwise parseInt throws NumberFormatException and nothing is saved.
                final int off = Integer.parseInt(app.util3.AppUtils.splitByChar(offString, ' ')[0]);
                final int absolute;

                if ((((AppCompatSpinner)this.fragment.contentView.findViewById(R.id.AddAlertPolaritySpinner)).getSelectedItemPosition()) == polarity)
                    absolute = off * -1;
                else
                    absolute = off;

                this.fragment.getActivity().getApplicationContext();

                AlarmScheduler.addAlert(((AppCompatSpinner)this.fragment.contentView.findViewById(R.id.AddAlertIndexSpinner)).getSelectedItemPosition(), absolute, 0, 0);

                // The cast fails for any AlertListener host other than MainActivity.
                MainActivity activity = (MainActivity) this.fragment.listener;
                activity.refreshAlertList();

                Intent alertIntent = new Intent(activity.getApplicationContext(), OnAlarmReceiver.class);
                alertIntent.putExtra("isAlert", true);
                activity.sendBroadcast(alertIntent);

                PlanetaryTimesApp.logAnalyticsEvent("alert_new");

                this.fragment.dismiss();
                break;
            }

            default: {
                this.fragment.dismiss();
                break;
            }
        }
    }
}
