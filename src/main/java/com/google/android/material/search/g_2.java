package com.google.android.material.search;

import android.text.Editable;
import android.text.TextWatcher;

import alerts.model.AttributeAutoCompleteAdapter;
import alerts.model.LocationAutoCompleteAdapter;
import app.ui.handlers.DynamicLocationDialog;
import app.ui.handlers.UiActionTask;

/**
 * Watches a typed search: kind 2 the custom place of the location dialog, 3 the attribute search
 * of the stats tab (d is that dialog or the activity). Each edit stamps its suggestion adapter
 * and starts, on its own thread, the task that shows the suggestions once they have loaded
 * (UiActionTask 5 or 15), as the birth dialog's fields do (SearchTextWatcher).
 */
public final class g_2 implements TextWatcher {
    public final int c;
    public final Object d;

    public g_2(Object owner, int kind) {
        this.c = kind;
        this.d = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (c == 2)
            LocationAutoCompleteAdapter.lastQueryTime = System.currentTimeMillis();
        else
            AttributeAutoCompleteAdapter.lastUpdate = System.currentTimeMillis();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (c == 2) {
            // A typed place replaces a place picked from the suggestions.
            DynamicLocationDialog.customLocationText = s.toString();
            ((DynamicLocationDialog) d).savedPlace = null;
            new Thread(new UiActionTask(this, 5)).start();
        } else {
            new Thread(new UiActionTask(this, 15)).start();
        }
    }
}
