/*
 * Recomputes the comparison fields of each profile entry in the activity's list against the
 * default profile, and gives entries with invalid profiles a score of -1000. When it finishes, it
 * posts a DelayedActionRunnable with code 3 to the UI thread. The intent extra
 * fastUserSelection_Live picks between a comparison that uses the activity's location and one
 * without it, and the isLive field decides whether each entry's own score is also refreshed. The
 * list can shrink or the location disappear while this runs, so both are checked again around the
 * costly step, and any such case or an exception ends the run without posting.
 */
package app.ui.handlers;

import app.astro.Chart;
import compatibility.Compatibility;
import info.meltanix.planetarytimes.MainActivity;
import profile.FeatureFlags;
import profile.Profile;
import profile.ProfileEntry;

public final class StatsRefreshRunnable implements Runnable {
  public final MainActivity activity;
  public final int mode;
  /**
   * In live mode this is reused as the default profile's result; in both modes every other entry
   * is compared against it.
   */
  public final Compatibility baseSnapshot;
  public final boolean isLive;
  /**
   * Used instead of a new computation for the default profile, and only in non-live mode.
   */
  public final Compatibility selectedSnapshot;

  public StatsRefreshRunnable(MainActivity activity, int mode, Compatibility baseSnapshot, boolean isLive, Compatibility selectedSnapshot) {
    this.activity = activity;
    this.mode = mode;
    this.baseSnapshot = baseSnapshot;
    this.isLive = isLive;
    this.selectedSnapshot = selectedSnapshot;
  }

  @Override
  public final void run() {
    try {
      // THREAD_PRIORITY_DEFAULT is 0, so this asks for -1, slightly above default priority; a
      // failure is ignored and the work runs anyway.
      android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT - 1);
    } catch (Exception ignored) {}

    try {
      for (int i = 0; i < activity.elementState.getCount(); i++) {
        if (activity.isLocationMissing()) {
          return;
        }

        // Checked again on each pass because the list may be cleared or shortened between
        // iterations.
        if (activity.elementState == null || activity.elementState.getCount() <= i) {
          return;
        }

        Profile testProfile = ((ProfileEntry) this.activity.elementState.getItem(i)).profile;

        // -1000 marks an entry without a value
        if (!testProfile.isValid()) {
          ((ProfileEntry) this.activity.elementState.getItem(i)).score = -1000;
          continue;
        }

        Chart tempChart = new Chart(testProfile.toChartInput(), testProfile.getLocation(), mode, testProfile.flag);
        // The extra is read on every iteration, so a change during the run switches later entries
        // to the other mode.
        if (this.activity.getIntent().getBooleanExtra("fastUserSelection_Live", true)) {
          Compatibility tempComp;
          if (((ProfileEntry) this.activity.elementState.getItem(i)).profile.equals(this.activity.defaultProfile)) {
            tempComp = baseSnapshot;
          } else {
            // A fresh Compatibility is built for every non-default profile, and this is the slow
            // step that the checks below guard.
            tempComp = new Compatibility(tempChart, this.activity.location, testProfile.mode);
          }

          if (activity.isLocationMissing()) {
            return;
          }

          if (this.activity.elementState == null || this.activity.elementState.getCount() <= i) {
            return;
          }

          // -1000 marks the default profile as having no comparison, or every entry when flag 13
          // is set in the default profile's extraNote; other entries are scored with false as
          // scoreWith's second argument.
          if (testProfile.equals(this.activity.defaultProfile) || FeatureFlags.isFlagEnabled(13, this.activity.defaultProfile.extraNote)) {
            ((ProfileEntry) this.activity.elementState.getItem(i)).baseScore = -1000;
            ((ProfileEntry) this.activity.elementState.getItem(i)).similarity = -1000;
          } else {
            ((ProfileEntry) this.activity.elementState.getItem(i)).baseScore = baseSnapshot.scoreWith(tempComp.scores, false);
            ((ProfileEntry) this.activity.elementState.getItem(i)).similarity = baseSnapshot.similarityTo(tempComp.scores);
          }

          // isLive is fixed at construction and does not depend on the intent extra, so the
          // entry's own score can be refreshed in either mode.
          if (isLive) {
            ((ProfileEntry) this.activity.elementState.getItem(i)).score = tempComp.getScore();
          }
        } else {
          Compatibility tempComp;
          if (testProfile.equals(this.activity.defaultProfile)) {
            tempComp = selectedSnapshot;
          } else {
            // Built with a null location, unlike the live branch.
            tempComp = new Compatibility(tempChart, null, testProfile.mode);
          }

          if (activity.isLocationMissing()) {
            return;
          }

          if (this.activity.elementState == null || this.activity.elementState.getCount() <= i) {
            return;
          }

          // Here only the default profile gets -1000; flag 13 is not consulted, and scoreWith gets
          // true.
          if (testProfile.equals(this.activity.defaultProfile)) {
            ((ProfileEntry) this.activity.elementState.getItem(i)).baseScore = -1000;
            ((ProfileEntry) this.activity.elementState.getItem(i)).similarity = -1000;
          } else {
            ((ProfileEntry) this.activity.elementState.getItem(i)).baseScore = baseSnapshot.scoreWith(tempComp.scores, true);
            ((ProfileEntry) this.activity.elementState.getItem(i)).similarity = baseSnapshot.similarityTo(tempComp.scores);
          }

          if (isLive) {
            ((ProfileEntry) this.activity.elementState.getItem(i)).score = tempComp.getScore();
          }
        }
      }
    } catch (Exception ignored) {
      // Any exception, such as a ClassCastException from an item that is not a ProfileEntry, ends
      // the run without posting the UI update.
      return;
    }

    // Values already written to entries stay in place even when this check stops the UI update.
    if (activity.isUserDataMissing()) {
      return;
    }

    this.activity.runOnUiThread(new DelayedActionRunnable(this, 3));
  }
}
