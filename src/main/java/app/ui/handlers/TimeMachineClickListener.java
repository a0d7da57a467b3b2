/*
 * Dialog click handler that moves the activity's calendar to the start of planetary hour
 * hourPeriod, then applies the calendar offset and refreshes the date display. If the calendar
 * shows today and hourPeriod equals the last measured period, the calendar is cleared and live
 * time is used instead.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

import java.util.Calendar;
import java.util.GregorianCalendar;

import chart.ChartTime;

public final class TimeMachineClickListener implements DialogInterface.OnClickListener
{
   public final int hourPeriod;
   public final MainActivity activity;


   public TimeMachineClickListener(final MainActivity activity, final int hourPeriod)
   {
      this.activity = activity;
      this.hourPeriod = hourPeriod;
   }


   @Override
   public void onClick(final DialogInterface dialog, final int which)
   {
      if (this.activity.isUserDataMissing())
      {
         return;
      }

      // Only year, month and day are compared, so any time of day today counts as a match.
      final String orgDate = this.activity.calendar.get(1) + "/" + this.activity.calendar.get(2) + "/" + this.activity.calendar.get(5);
      final Calendar today = new GregorianCalendar();
      if (orgDate.equals(today.get(1) + "/" + today.get(2) + "/" + today.get(5)) && this.hourPeriod == PlanetaryTimesApp.getEncryptedPreferences().getInt("last_measured_planetaryhour_period", -1))
      {
         this.activity.calendar = null;
         DynamicLocationDialog.setUseNow(true);
      }
      else
      {
         DynamicLocationDialog.setUseNow(false);
         final int hourOfDay = this.activity.calendar.get(11);
         final int lastValidChartIndex = this.activity.currentHourIndex;
         final ChartTime targTime = (ChartTime) this.activity.locationProvider.planetaryHours[this.hourPeriod].range.first;
         final boolean isNight = this.hourPeriod > 12;
         // Periods above 12 are night hours, and the day is shifted so the target lands on the
         // correct side of midnight. For example, when viewing a night hour at 22:00 and picking a
         // night hour that starts at 02:00, one day is added.
         if (lastValidChartIndex > 12)
         {  // within the night
            if (isNight)
            {
               final int targetHour = targTime.hour;
               if (hourOfDay > 12 && targetHour < 12)
               {
                  this.activity.calendar.add(Calendar.DATE, 1);  // go to the next day
               }
               else if (hourOfDay < 12 && targetHour > 12)
               {
                  this.activity.calendar.add(Calendar.DATE, -1);  // go to the previous day
               }
            }
            else if (hourOfDay < 12)
            {  // go to the previous day
               this.activity.calendar.add(Calendar.DATE, -1);
            }
         }
         else if (isNight)
         {  // clicked on the night, advance a day
            // Coming from a day hour, a night target that starts before 12:00 belongs to the next
            // date, so one day is added.
            final int targetHour = targTime.hour;
            if (targetHour < 12)
            {
               this.activity.calendar.add(Calendar.DATE, 1);
            }
         }
         // Only hour and minute are set; seconds and milliseconds keep their previous values.
         this.activity.calendar.set(Calendar.HOUR_OF_DAY, targTime.hour);
         this.activity.calendar.set(Calendar.MINUTE, targTime.minute);
      }

      this.activity.applyCalendarOffset(this.activity.calendar, false, 0);
      this.activity.updateDateDisplay();
      PlanetaryTimesApp.logAnalyticsEvent("timemachine");
   }
}
