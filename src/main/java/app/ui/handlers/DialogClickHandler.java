/*
 * Acts on a dialog button press, picked by mode. Modes 0 and 1 both tear down the WebView shown in
 * the dialog. Other modes copy the four scanner spinner selections into preferences and then start
 * the scan on the owner. The owner is cast to MainActivity only on that last path, so it must be
 * one there.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
  public final int mode;
  public final View view;
  public final Object owner;
  
  public DialogClickHandler(View view, int mode, Object owner) {
    this.mode = mode;
    this.owner = owner;
    this.view = view;
  }
  
  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    switch (mode) {
      case 0:
        WebView webView = (WebView) view;
        // Child views are removed before destroy; the WebView must not be touched after destroy.
        webView.removeAllViews();
        webView.destroy();
        return;
      case 1:
        WebView otherWebView = (WebView) view;
        otherWebView.removeAllViews();
        otherWebView.destroy();
        return;
      default:
        // Here view is the dialog's root layout, searched by id. A missing id yields null and
        // makes getSelectedItemPosition throw.
        AdapterView typeSpinner = (AppCompatSpinner) view.findViewById(R.id.Spinner_CelestialEventScannerType);
        AdapterView targetSpinner = (AppCompatSpinner) view.findViewById(R.id.Spinner_CelestialEventScannerTarget);
        AdapterView occurrenceSpinner = (AppCompatSpinner) view.findViewById(R.id.Spinner_CelestialEventScannerOccurrence);
        AdapterView directionSpinner = (AppCompatSpinner) view.findViewById(R.id.Spinner_CelestialEventScannerDirection);
        // Positions are zero-based, and -1 is stored when a spinner has no selection.
        PlanetaryTimesApp.getPreferencesEditor().putInt("CelestialEventScannerTypeIndex", typeSpinner.getSelectedItemPosition());
        PlanetaryTimesApp.getPreferencesEditor().putInt("CelestialEventScannerTargetIndex", targetSpinner.getSelectedItemPosition());
        PlanetaryTimesApp.getPreferencesEditor().putInt("CelestialEventScannerOccurrenceIndex", occurrenceSpinner.getSelectedItemPosition());
        PlanetaryTimesApp.getPreferencesEditor().putInt("CelestialEventScannerDirectionIndex", directionSpinner.getSelectedItemPosition());
        // All four values are staged and applied before scanCelestialEvent is called.
        PlanetaryTimesApp.getPreferencesEditor().apply();
        ((MainActivity) owner).scanCelestialEvent();
    }
  }
}
