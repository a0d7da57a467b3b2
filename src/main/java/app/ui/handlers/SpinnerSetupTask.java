/*
 * Runnable that attaches an item-selected listener to one of the activity's spinners: kind 0
 * targets the notification sound spinner, and any other kind targets statTrackingLevelSpinner.
 * Each passes its own code to c_2.
 */
package app.ui.handlers;

public final class SpinnerSetupTask implements Runnable {

   public final int kind;
   public final SettingsSectionClickListener owner;

   public SpinnerSetupTask(SettingsSectionClickListener owner, int kind) {
       this.kind = kind;
       this.owner = owner;
   }

   @Override
   public final void run() {
       switch (kind) {
           case 0:
               // The spinner is reached through the owner's activity, so it must already exist
               // when this runs.
               owner.activity.notificationSoundSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 4));
               break;
           default:
               owner.activity.statTrackingLevelSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 5));
       }
   }

}
