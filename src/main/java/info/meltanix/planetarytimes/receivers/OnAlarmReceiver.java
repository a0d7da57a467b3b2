/*
 * Decides on each alarm broadcast whether to start PlanetaryTimesService, recording timestamps and
 * condition flags in the encrypted preferences along the way. Each run first stamps
 * last_service_request. It then stops, with all notifications cancelled, when the app is not
 * ad-free and an adblock or no-network condition flag is set, or when the optional battery check
 * finds 15% or less. Otherwise it clears those condition flags and starts the service unless a
 * periodic run overlaps one still in progress, stamping last_service_call just before the start.
 */
package info.meltanix.planetarytimes.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.PlanetaryTimesService;

import java.util.logging.Level;

import app.builder.PermissionUtils;

import app.util2.ErrorLogger;

public class OnAlarmReceiver extends BroadcastReceiver {
   public boolean relentless = false;
   public boolean relentlessPeriodic = false;
   public boolean voidNotifications = false;

   @Override
   public final void onReceive(Context context, Intent intent) {
      ErrorLogger.logState("State: ProcessingAlarmReceiver...");
      PermissionUtils.init(context.getApplicationContext());
      if (intent != null) {
         // Without an intent, the insistent setting falls back to the
         // EnableInsistentBackgroundService preference.
         this.relentless = intent.getBooleanExtra("Relentless", false);
      } else {
         this.relentless = PlanetaryTimesApp.getPreferences().getBoolean("EnableInsistentBackgroundService", false);
      }

      // Periodic mode needs the RelentlessPeriodic extra and a requestCode extra that is 0 or
      // absent.
      this.relentlessPeriodic = intent != null && intent.getIntExtra("requestCode", 0) == 0 && intent.getBooleanExtra("RelentlessPeriodic", false);
      this.voidNotifications = PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_void_notifications", false);
      NotificationManager notificationManager = (NotificationManager)context.getApplicationContext().getSystemService("notification");
      PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_service_request", System.currentTimeMillis()).apply();
      if (!PlanetaryTimesApp.isAdFree() && (PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_condition_adblock", false) || PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_condition_nonet", false))) {
         // The restricted flag is written before returning, and a failure in cancelAll is ignored
         // so the return still happens.
         PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_condition_service_restricted", true).apply();

         try {
            notificationManager.cancelAll();
         } catch (Exception e) {
         }
         return;
      }

      PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_condition_service_restricted");
      PlanetaryTimesApp.getPreferencesEditor().apply();
      PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
      // The battery check is skipped while notifications are void.
      if (PlanetaryTimesApp.getPreferences().getBoolean("CriticalBatteryAction", false) && !this.voidNotifications) {
         Context appContext = context.getApplicationContext();
         int batteryPercent = -1;
         try {
            // Registering a null receiver returns the last battery broadcast. If none is returned,
            // the exception is caught and batteryPercent stays -1, which the check below treats as
            // unknown and lets pass.
            Intent batteryStatus = appContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            int level = batteryStatus.getIntExtra("level", -1);
            int scale = batteryStatus.getIntExtra("scale", -1);
            if (level != -1 && scale != -1) {
               // Level 12 of scale 100 gives 12, which falls within 0..15 and counts as critical;
               // level 16 gives 16 and does not.
               batteryPercent = Math.round((float)level / scale * 100.0F);
            }
         } catch (Exception e) {
         }

         if (batteryPercent >= 0 && batteryPercent <= 15) {
            PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_condition_battery_critical", true).apply();

            try {
               notificationManager.cancelAll();
            } catch (Exception e) {
            }
            return;
         }
      }

      // Every run that passes the restrictions reaches this line, so the critical flag is cleared
      // once the battery recovers or the setting is turned off.
      PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_condition_battery_critical").apply();

      try {
         // Starting the service needs two things: the run is not periodic, and last_service_init
         // is not later than last_service_run (a missing run time defaults to now, a missing init
         // to -1). Void notifications satisfy both once more than 31,000 ms have passed since
         // last_service_call. For example, a periodic alarm with init 2,000 and run 1,000 is
         // skipped unless the last call was over 31 s ago.
         long lastServiceCall = PlanetaryTimesApp.getEncryptedPreferences().getLong("last_service_call", -1L);
         // Start the service unless a periodic run is pending while a previous run is still in progress
         if ((!this.relentlessPeriodic || this.voidNotifications && System.currentTimeMillis() - lastServiceCall > 31000L)
               && (PlanetaryTimesApp.getEncryptedPreferences().getLong("last_service_init", -1L) <= PlanetaryTimesApp.getEncryptedPreferences().getLong("last_service_run", System.currentTimeMillis())
               || this.voidNotifications && System.currentTimeMillis() - lastServiceCall > 31000L)) {
            Intent serviceIntent = new Intent(context.getApplicationContext(), PlanetaryTimesService.class);
            serviceIntent.putExtra("Relentless", this.relentless);
            serviceIntent.putExtra("RelentlessPeriodic", this.relentlessPeriodic);
            // last_service_call is stamped before the start, so the next alarm's 31 s window
            // counts from this call even if starting fails.
            PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_service_call", System.currentTimeMillis()).apply();
            SystemClock.sleep(50L);
            PlanetaryTimesService.start(context, serviceIntent);
         }
      } catch (Exception e) {
         // A failure while reading timestamps or starting the service is logged at SEVERE, and the
         // receiver then returns normally.
         ErrorLogger.logError(Level.SEVERE, e);
      }

   }
}
