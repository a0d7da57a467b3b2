/*
 * Opens or closes the calendar-integration panel of eight checkboxes when it is clicked, sharing
 * the boxes with MainActivity through public fields. Each click first looks the boxes up again
 * inside layout.d, because the closing path leaves those fields null. When layout.f is true the
 * panel is hidden and every box is unhooked and forgotten. Otherwise each box is checked from a
 * stored preference key and the three flags, given a CalendarToggleListener numbered 0 to 7, and
 * the panel is shown.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.skydoves.expandablelayout.ExpandableLayout;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

public final class CalendarIntegrationClickListener implements View.OnClickListener
{
   /**
    * The three flags are fixed when the listener is built, so a click uses the enablement and
    * permission state of that moment rather than a fresh one.
    */
   public final boolean enabled;
   public final boolean permitted;
   public final boolean birthdaysEnabled;
   public final MainActivity activity;
   public final ExpandableLayout layout;


   public CalendarIntegrationClickListener(final MainActivity activity, final ExpandableLayout layout, final boolean enabled, final boolean permitted, final boolean birthdaysEnabled)
   {
      this.activity = activity;
      this.layout = layout;
      this.enabled = enabled;
      this.permitted = permitted;
      this.birthdaysEnabled = birthdaysEnabled;
   }


   @Override
   public void onClick(final View v)
   {
      // These lookups run on every click, closing clicks included, because the previous close set
      // these activity fields to null.
      this.activity.moonPhaseCheckBox = (AppCompatCheckBox) layout.d.findViewById(R.id.CalendarIntegrationMoonPhase);
      this.activity.retrogradePlanetsCheckBox = (AppCompatCheckBox) layout.d.findViewById(R.id.CalendarIntegrationRetrogradePlanets);
      this.activity.planetaryJourneyBox = (AppCompatCheckBox) layout.d.findViewById(R.id.CalendarIntegrationPlanetaryJourney);
      this.activity.biorhythmicPolarityCheckBox = (AppCompatCheckBox) layout.d.findViewById(R.id.CalendarIntegrationBiorhythmicPolarity);
      this.activity.biorhythmicTrendCheckBox = (AppCompatCheckBox) layout.d.findViewById(R.id.CalendarIntegrationBiorhythmicTrend);
      this.activity.sunRiseCheckBox = (AppCompatCheckBox) layout.d.findViewById(R.id.CalendarIntegrationSunRise);
      this.activity.sunSetCheckBox = (AppCompatCheckBox) layout.d.findViewById(R.id.CalendarIntegrationSunSet);
      this.activity.contactBirthdaysCheckBox = (AppCompatCheckBox) this.layout.d.findViewById(R.id.CalendarIntegrationContactBirthdays);
      // layout.f picks the branch: true leads to the hide-and-release path, false to the
      // fill-and-show path.
      if (this.layout.f)
      {
         this.layout.e();
         this.layout.d.setVisibility(View.GONE);
         // Each listener is removed before its field is nulled, so the view, which outlives this
         // reference, keeps no link back to a CalendarToggleListener holding this object.
         this.activity.moonPhaseCheckBox.setOnCheckedChangeListener(null);
         this.activity.moonPhaseCheckBox = null;
         this.activity.retrogradePlanetsCheckBox.setOnCheckedChangeListener(null);
         this.activity.retrogradePlanetsCheckBox = null;
         this.activity.planetaryJourneyBox.setOnCheckedChangeListener(null);
         this.activity.planetaryJourneyBox = null;
         this.activity.biorhythmicPolarityCheckBox.setOnCheckedChangeListener(null);
         this.activity.biorhythmicPolarityCheckBox = null;
         this.activity.biorhythmicTrendCheckBox.setOnCheckedChangeListener(null);
         this.activity.biorhythmicTrendCheckBox = null;
         this.activity.sunRiseCheckBox.setOnCheckedChangeListener(null);
         this.activity.sunRiseCheckBox = null;
         this.activity.sunSetCheckBox.setOnCheckedChangeListener(null);
         this.activity.sunSetCheckBox = null;
         this.activity.contactBirthdaysCheckBox.setOnCheckedChangeListener(null);
         this.activity.contactBirthdaysCheckBox = null;
      }
      else
      {
         // A box shows checked only when its NextRun key exists and the integration is both
         // enabled and permitted; for example, a stored key with permitted false gives unchecked.
         // setChecked runs before the listener is attached, so this initial state never reaches
         // CalendarToggleListener.
         this.activity.moonPhaseCheckBox.setChecked(PlanetaryTimesApp.getPreferences().contains("CalendarIntegrationMoonPhaseNextRun") && enabled && permitted);
         // The second argument tells the shared CalendarToggleListener class which box fired; the
         // numbers 0 to 7 follow the order of the boxes here.
         this.activity.moonPhaseCheckBox.setOnCheckedChangeListener(new CalendarToggleListener(this, 0));
         this.activity.retrogradePlanetsCheckBox.setChecked(PlanetaryTimesApp.getPreferences().contains("CalendarIntegrationRetrogradePlanetNextRun") && enabled && permitted);
         this.activity.retrogradePlanetsCheckBox.setOnCheckedChangeListener(new CalendarToggleListener(this, 1));
         this.activity.planetaryJourneyBox.setChecked(PlanetaryTimesApp.getPreferences().contains("CalendarIntegrationPlanetaryJourneyNextRun") && enabled && permitted);
         this.activity.planetaryJourneyBox.setOnCheckedChangeListener(new CalendarToggleListener(this, 2));
         this.activity.biorhythmicPolarityCheckBox.setChecked(PlanetaryTimesApp.getPreferences().contains("CalendarIntegrationBiorhythmicPolarityNextRun") && enabled && permitted);
         this.activity.biorhythmicPolarityCheckBox.setOnCheckedChangeListener(new CalendarToggleListener(this, 3));
         this.activity.biorhythmicTrendCheckBox.setChecked(PlanetaryTimesApp.getPreferences().contains("CalendarIntegrationBiorhythmicTrendNextRun") && enabled && permitted);
         this.activity.biorhythmicTrendCheckBox.setOnCheckedChangeListener(new CalendarToggleListener(this, 4));
         this.activity.sunRiseCheckBox.setChecked(PlanetaryTimesApp.getPreferences().contains("CalendarIntegrationSunRiseNextRun") && enabled && permitted);
         this.activity.sunRiseCheckBox.setOnCheckedChangeListener(new CalendarToggleListener(this, 5));
         this.activity.sunSetCheckBox.setChecked(PlanetaryTimesApp.getPreferences().contains("CalendarIntegrationSunSetNextRun") && enabled && permitted);
         this.activity.sunSetCheckBox.setOnCheckedChangeListener(new CalendarToggleListener(this, 6));
         // The birthdays box also needs birthdaysEnabled, so it can stay unchecked while the other
         // seven are checked.
         this.activity.contactBirthdaysCheckBox.setChecked(PlanetaryTimesApp.getPreferences().contains("CalendarIntegrationContactBirthdayNextRun") && birthdaysEnabled && enabled && permitted);
         this.activity.contactBirthdaysCheckBox.setOnCheckedChangeListener(new CalendarToggleListener(this, 7));
         // The content is made visible only after every box has been filled and wired.
         this.layout.d.setVisibility(View.VISIBLE);
         this.layout.f();
      }
   }
}
