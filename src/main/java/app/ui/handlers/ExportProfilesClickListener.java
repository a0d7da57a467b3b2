/*
 * On the dialog's confirm button, turns sixteen tag checkboxes into a list of chosen tag numbers
 * from 0 to 15. It loads every profile into a copied array and nulls out entries that are null,
 * placeholders or unmatched. The array then goes through n_2.q1, the resulting length is reported,
 * and the profiles are shared and an analytics event logged only when at least one remains.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatCheckBox;

import info.meltanix.planetarytimes.PlanetaryTimesApp;
import profile.FeatureFlags;
import profile.Profile;

import java.util.ArrayList;

public final class ExportProfilesClickListener implements DialogInterface.OnClickListener {
  /**
   * Each checkbox field stands for the tag of the same number; checkBox0 acts as "all" in the
   * filter below.
   */
  public final AppCompatCheckBox checkBox8;
  public final AppCompatCheckBox checkBox7;
  public final AppCompatCheckBox checkBox6;
  public final AppCompatCheckBox checkBox5;
  public final AppCompatCheckBox checkBox4;
  public final AppCompatCheckBox checkBox3;
  public final AppCompatCheckBox checkBox2;
  public final AppCompatCheckBox checkBox1;
  public final AppCompatCheckBox checkBox9;
  public final AppCompatCheckBox checkBox15;
  public final AppCompatCheckBox checkBox14;
  public final AppCompatCheckBox checkBox13;
  public final AppCompatCheckBox checkBox12;
  public final AppCompatCheckBox checkBox11;
  public final AppCompatCheckBox checkBox10;
  public final MenuClickListener owner;
  public final AppCompatCheckBox checkBox0;
  
  public ExportProfilesClickListener(final MenuClickListener owner, final AppCompatCheckBox checkbox0, final AppCompatCheckBox checkbox1, final AppCompatCheckBox checkbox2, final AppCompatCheckBox checkbox3, final AppCompatCheckBox checkbox4, final AppCompatCheckBox checkbox5, final AppCompatCheckBox checkbox6, final AppCompatCheckBox checkbox7, final AppCompatCheckBox checkbox8, final AppCompatCheckBox checkbox9, final AppCompatCheckBox checkbox10, final AppCompatCheckBox checkbox11, final AppCompatCheckBox checkbox12, final AppCompatCheckBox checkbox13, final AppCompatCheckBox checkbox14, final AppCompatCheckBox checkbox15) {
    this.owner = owner;
    this.checkBox0 = checkbox0;
    this.checkBox1 = checkbox1;
    this.checkBox2 = checkbox2;
    this.checkBox3 = checkbox3;
    this.checkBox4 = checkbox4;
    this.checkBox5 = checkbox5;
    this.checkBox6 = checkbox6;
    this.checkBox7 = checkbox7;
    this.checkBox8 = checkbox8;
    this.checkBox9 = checkbox9;
    this.checkBox10 = checkbox10;
    this.checkBox11 = checkbox11;
    this.checkBox12 = checkbox12;
    this.checkBox13 = checkbox13;
    this.checkBox14 = checkbox14;
    this.checkBox15 = checkbox15;
  }
  
  @Override
  public final void onClick(final DialogInterface dialog, int which) {
    // Holds boxed Integers in ascending order, so contains(0) and the loop below compare against
    // tag numbers.
    final ArrayList tagBuckets = new ArrayList();
    if (this.checkBox0.isChecked()) {
      tagBuckets.add(0);
    }
    if (this.checkBox1.isChecked()) {
      tagBuckets.add(1);
    }
    if (this.checkBox2.isChecked()) {
      tagBuckets.add(2);
    }
    if (this.checkBox3.isChecked()) {
      tagBuckets.add(3);
    }
    if (this.checkBox4.isChecked()) {
      tagBuckets.add(4);
    }
    if (this.checkBox5.isChecked()) {
      tagBuckets.add(5);
    }
    if (this.checkBox6.isChecked()) {
      tagBuckets.add(6);
    }
    if (this.checkBox7.isChecked()) {
      tagBuckets.add(7);
    }
    if (this.checkBox8.isChecked()) {
      tagBuckets.add(8);
    }
    if (this.checkBox9.isChecked()) {
      tagBuckets.add(9);
    }
    if (this.checkBox10.isChecked()) {
      tagBuckets.add(10);
    }
    if (this.checkBox11.isChecked()) {
      tagBuckets.add(11);
    }
    if (this.checkBox12.isChecked()) {
      tagBuckets.add(12);
    }
    if (this.checkBox13.isChecked()) {
      tagBuckets.add(13);
    }
    if (this.checkBox14.isChecked()) {
      tagBuckets.add(14);
    }
    if (this.checkBox15.isChecked()) {
      tagBuckets.add(15);
    }
    // Cloned so that nulling entries leaves the array returned by loadAll unchanged.
    final Profile[] allProfiles = Profile.loadAll(this.owner.activity.getApplicationContext()).clone();
    // which is reused as the loop index because the clicked button is not needed. Profiles that
    // fail the filter are set to null in a copy of the loaded array.
    for (which = 0; which < allProfiles.length; ++which) {
      if (allProfiles[which] != null && !allProfiles[which].isPlaceholder()) {
        String tags = allProfiles[which].extraNote;
        // A profile with tags null or "0" passes this gate only when tag 0 is ticked; otherwise it
        // is nulled below. For example, tags "0" with ticked [3] is dropped, while [0, 3] keeps it
        // because bucket 0 matches first.
        if ((tags != null && !tags.equals("0")) || tagBuckets.contains(0)) {
          // Keep the profile only if it matches one of the selected tags (0 matches all)
          boolean matches = false;
          for (int bucketIndex = 0; bucketIndex < tagBuckets.size(); bucketIndex++) {
            int bucket = (Integer) tagBuckets.get(bucketIndex);
            // For any other bucket, FeatureFlags.hasTag decides, and one match keeps the profile.
            // With nothing ticked the loop never runs, so every profile is dropped.
            if (bucket == 0 || FeatureFlags.hasTag(bucket, tags)) {
              matches = true;
              break;
            }
          }
          if (!matches) {
            allProfiles[which] = null;
          }
          continue;
        }
        allProfiles[which] = null;
      } else {
        allProfiles[which] = null;
      }
    }
    // The length of this result is the count that gets reported and tested.
    final Profile[] filteredProfiles = (Profile[]) com.google.android.material.textfield.n_2.q1(allProfiles);

    com.google.android.material.textfield.n_2.J1(this.owner.activity, 1, "Count: " + filteredProfiles.length);
    // The count is reported even when it is zero, but then nothing is shared or logged.
    if (filteredProfiles.length == 0) {
      return;
    }
    Profile.shareProfiles(this.owner.activity, filteredProfiles);
    // Logged only after shareProfiles returns.
    PlanetaryTimesApp.logAnalyticsEvent("export_profiles");
  }
}
