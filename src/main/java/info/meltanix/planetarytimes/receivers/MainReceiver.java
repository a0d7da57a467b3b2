/*
 * Re-arms two alarms that deliver to OnAlarmReceiver, or dismisses a notification when the action
 * is "mark_as_read". onReceive copies the EnableInsistentBackgroundService preference into
 * insistentService before it calls scheduleAlarms. scheduleAlarms reads that field to decide
 * whether it also sets the ten-minute repeating alarm. Broadcasts that arrive within 150 seconds
 * of boot, or after a package replacement, first set the is_void_notifications flag that
 * OnAlarmReceiver reads.
 */
package info.meltanix.planetarytimes.receivers;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.AlarmManagerCompat;

import com.google.android.material.textfield.n_2;

import info.meltanix.planetarytimes.PlanetaryTimesApp;

import app.builder.PermissionUtils;

import app.util2.ErrorLogger;

public class MainReceiver extends BroadcastReceiver {
   /**
    * onReceive sets this on each broadcast, and scheduleAlarms only sees the value stored before
    * it is called.
    */
   public boolean insistentService = false;

   public final void scheduleAlarms(Context context) {
      AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
      if (this.insistentService) {
         Intent periodicIntent = new Intent(context.getApplicationContext(), OnAlarmReceiver.class);
         periodicIntent.addFlags(268435456);
         periodicIntent.putExtra("Relentless", true);
         periodicIntent.putExtra("RelentlessPeriodic", true);
         // Request code 1111 keeps this periodic alarm apart from the one-shot alarm on 1112, so
         // cancelling one leaves the other in place.
         PendingIntent periodicPending = PendingIntent.getBroadcast(context.getApplicationContext(), 1111, periodicIntent, 67108864);
         // Both the alarm and the PendingIntent are cancelled, then recreated after a short pause,
         // so the new alarm replaces any earlier one instead of adding to it.
         alarmManager.cancel(periodicPending);
         periodicPending.cancel();
         SystemClock.sleep(50L);
         periodicPending = PendingIntent.getBroadcast(context.getApplicationContext(), 1111, periodicIntent, 67108864);
         // Trigger times use the elapsedRealtime clock and are never earlier than 150 s after
         // boot. At 60,000 ms uptime the first run is at 240,001 ms; at 1,000,000 ms it is 90,001
         // ms from now; after that it repeats roughly every 600,000 ms.
         alarmManager.setInexactRepeating(2, Math.max(SystemClock.elapsedRealtime(), 150000L) + 90001L, 600000L, periodicPending);
      }

      Intent alarmIntent = new Intent(context.getApplicationContext(), OnAlarmReceiver.class);
      alarmIntent.addFlags(268435456);
      PendingIntent alarmPending = PendingIntent.getBroadcast(context.getApplicationContext(), 1112, alarmIntent, 67108864);
      alarmManager.cancel(alarmPending);
      alarmPending.cancel();
      SystemClock.sleep(50L);
      alarmPending = PendingIntent.getBroadcast(context.getApplicationContext(), 1112, alarmIntent, 67108864);
      // Fall back to an inexact alarm when exact alarms are not permitted
      if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
         if (Build.VERSION.SDK_INT >= 23) {
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, 2, Math.max(SystemClock.elapsedRealtime(), 150000L) + 5001L, alarmPending);
         } else {
            alarmManager.set(2, Math.max(SystemClock.elapsedRealtime(), 150000L) + 5001L, alarmPending);
         }
      } else if (Build.VERSION.SDK_INT >= 23) {
         // Every branch arms the same one-shot alarm at max(uptime, 150,000) + 5,001 ms. For
         // example, at 1,000,000 ms uptime it fires near 1,005,001 ms, about 5 s later.
         AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, 2, Math.max(SystemClock.elapsedRealtime(), 150000L) + 5001L, alarmPending);
      } else {
         AlarmManagerCompat.setExact(alarmManager, 2, Math.max(SystemClock.elapsedRealtime(), 150000L) + 5001L, alarmPending);
      }

   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      boolean insistent = false;
      ErrorLogger.logState("State: ProcessingMainReceiver...");
      PermissionUtils.init(context.getApplicationContext());
      if (PlanetaryTimesApp.getPreferences().getBoolean("EnableInsistentBackgroundService", false)) {
         insistent = true;
      }

      this.insistentService = insistent;
      String action = intent.getAction();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // A broadcast with no action only reschedules, and skips both the boot-window flag and the
      // mark_as_read handling.
      if (action == null) {
         this.scheduleAlarms(context);
         return;
      }

      // Within 150 s of boot or after an app update, notifications are flagged as void.
      // OnAlarmReceiver then skips its battery check and may start the service even while a
      // periodic run is pending.
      if (elapsedRealtime <= 150000L || action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
         PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_void_notifications", true).apply();
      }

      // For mark_as_read the alarms are left alone, and the notification named by the ID extra is
      // cancelled, using ID 0 when the extra is missing.
      if (!action.equals("mark_as_read")) {
         this.scheduleAlarms(context);
      } else {
         n_2.G0(intent);
         ((NotificationManager)context.getSystemService("notification")).cancel(intent.getIntExtra("ID", 0));
      }
   }
}
