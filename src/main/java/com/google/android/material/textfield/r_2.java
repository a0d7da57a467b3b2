package com.google.android.material.textfield;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import app.ui.handlers.DynamicLocationDialog;
import app.ui.handlers.TimeMachineClickListener;
import app.ui.handlers.UiUpdateTask;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;
import location.LastKnownLocation;

/**
 * Item clicks chosen by kind: 1 is a place picked from the location dialog's suggestions (b is
 * the dialog), 2 a row of the daily times list (b is the task that installed it), which offers the
 * time machine jump to the start of that planetary hour.
 */
public final class r_2 implements AdapterView.OnItemClickListener {
    public final int a;
    public final Object b;

    public r_2(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (a) {
            case 1:
                // Its coordinates are used instead of a lookup of the typed text.
                ((DynamicLocationDialog) b).savedPlace = (LastKnownLocation) parent.getItemAtPosition(position);
                return;
            default: {
                MainActivity activity = ((UiUpdateTask) b).activity;
                // Rows past the 24 hours (the ad row) have no hour to jump to.
                if (position >= 24 || activity.isUserDataMissing()) return;
                new AlertDialog.Builder(n_2.k0(activity))
                        .setTitle(activity.resolveStringId(R.string.TimeMachine))
                        .setPositiveButton(activity.resolveStringId(info.meltanix.core.R.string.OK), new TimeMachineClickListener(activity, position))
                        .setNegativeButton(activity.resolveStringId(info.meltanix.core.R.string.CLOSE), null)
                        .show();
            }
        }
    }
}
