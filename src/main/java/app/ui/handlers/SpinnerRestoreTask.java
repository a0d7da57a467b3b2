/*
 * Runnable holding a spinner that either restores its saved selection or attaches a selection
 * listener, depending on mode.
 */
package app.ui.handlers;

import androidx.appcompat.widget.AppCompatSpinner;

import info.meltanix.planetarytimes.PlanetaryTimesApp;

public final class SpinnerRestoreTask implements Runnable
{
   public final int mode;
   public final AppCompatSpinner spinner;

   public SpinnerRestoreTask(final AppCompatSpinner spinner, final int mode)
   {
      this.mode = mode;
      this.spinner = spinner;
   }


   @Override
   public final void run()
   {
      switch (mode)
      {
         case 0:
         {
            // Mode 0 reads CelestialEventScannerDirectionIndex, defaulting to 0, and selects that
            // index without animation.
            this.spinner.setSelection(PlanetaryTimesApp.getPreferences().getInt("CelestialEventScannerDirectionIndex", 0), false);
            break;
         }

         default:
            this.spinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 26));
      }
   }
}
