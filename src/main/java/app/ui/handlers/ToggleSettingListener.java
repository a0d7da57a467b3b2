/*
 * Handles the settings checkboxes of SettingsToggleListener2; index chooses which boolean
 * preference a box saves and which part of the activity it updates. Each branch acts only when
 * buttonView.isPressed(), so changes made in code, such as the unchecking in branch 0, do not
 * re-enter it. Each pressed branch saves through Util.saveBooleanPreference and ends with
 * updateDateDisplay, except that branch 0 skips the display update when it refuses.
 */
package app.ui.handlers;

import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.ActivityCompat;

import alerts.model.Util;
import info.meltanix.core.ui.UntouchableLinearLayout;
import info.meltanix.planetarytimes.R;
import app.builder.PermissionUtils;

public final class ToggleSettingListener implements CompoundButton.OnCheckedChangeListener
{
   public final int index;
   public final SettingsToggleListener2 host;


   public ToggleSettingListener(final SettingsToggleListener2 holder, final int index)
   {
      this.index = index;
      this.host = holder;
   }


   @Override
   public void onCheckedChanged(final CompoundButton buttonView, final boolean b)
   {
      switch (this.index)
      {
         case 0:
            if (buttonView.isPressed())
            {
               boolean okay = true;
               // Turning the option off always succeeds; turning it on needs both READ_CONTACTS
               // and READ_EXTERNAL_STORAGE already granted.
               if (b)
               {
                  if (!PermissionUtils.hasPermission(this.host.activity, android.Manifest.permission.READ_CONTACTS) || !PermissionUtils.hasPermission(this.host.activity, android.Manifest.permission.READ_EXTERNAL_STORAGE))
                  {
                     okay = false;
                     // Runtime requests exist only from API 23. Below that level, a missing
                     // permission just leaves the box unchecked. Both permissions are requested
                     // with code 199, which the result handler must match.
                     if (Build.VERSION.SDK_INT >= 23)
                     {
                        ActivityCompat.requestPermissions(this.host.activity, new String[]{android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 199);
                     }
                  }
               }
               if (okay)
               {
                  Util.saveBooleanPreference("FetchAndDisplayPhotosOfContacts", b);
                  this.host.activity.updateDateDisplay();
               }
               else
               {
                  // A refused enable stores false and unchecks the activity's checkbox; that
                  // change is not a press, so it does not come back here.
                  Util.saveBooleanPreference("FetchAndDisplayPhotosOfContacts", false);
                  this.host.activity.fetchContactPhotosCheckBox.setChecked(false);
               }
            }
            break;

         case 1:
            if (buttonView.isPressed())
            {
               Util.saveBooleanPreference("ShowDateTimeControlsOnProfileSelectionWindow", b);
               this.host.activity.updateDateDisplay();
            }
            break;

         case 2:

            if (buttonView.isPressed())
            {
               Util.saveBooleanPreference("ShowCongruenceBar", b);
               LinearLayout congruenceFooter = this.host.activity.findViewById(R.id.FooterCongruence);
               // The footer may be absent from the current layout, in which case only the
               // preference and the date display change.
               if (congruenceFooter != null)
               {
                  if (b)
                  {
                     congruenceFooter.setVisibility(View.VISIBLE);
                     // After the footer is shown, the chart is redrawn and UiActionTask 17 is
                     // posted 50 ms later on the activity's handler.
                     this.host.activity.updateChartView(null);
                     this.host.activity.handler.postDelayed(new UiActionTask(this, 17), 50L);
                  }
                  else
                  {
                     congruenceFooter.setVisibility(View.GONE);
                  }
               }

               this.host.activity.updateDateDisplay();
            }
            break;

         case 3:
            if (buttonView.isPressed())
            {
               Util.saveBooleanPreference("ShowQuickSelectionArrows", b);
               // The four arrow buttons are hidden or shown together; the findViewById results are
               // cast and used directly, so all four must exist in the layout.
               if (!b)
               {
                  ((AppCompatImageButton) this.host.activity.findViewById(R.id.UserSwitchLeftArrow)).setVisibility(View.GONE);
                  ((AppCompatImageButton) this.host.activity.findViewById(R.id.UserSwitchRightArrow)).setVisibility(View.GONE);
                  ((AppCompatImageButton) this.host.activity.findViewById(R.id.LocationTimeSwitchLeftArrow)).setVisibility(View.GONE);
                  ((AppCompatImageButton) this.host.activity.findViewById(R.id.LocationTimeSwitchRightArrow)).setVisibility(View.GONE);
               }
               else
               {
                  ((AppCompatImageButton) this.host.activity.findViewById(R.id.UserSwitchLeftArrow)).setVisibility(View.VISIBLE);
                  ((AppCompatImageButton) this.host.activity.findViewById(R.id.UserSwitchRightArrow)).setVisibility(View.VISIBLE);
                  ((AppCompatImageButton) this.host.activity.findViewById(R.id.LocationTimeSwitchLeftArrow)).setVisibility(View.VISIBLE);
                  ((AppCompatImageButton) this.host.activity.findViewById(R.id.LocationTimeSwitchRightArrow)).setVisibility(View.VISIBLE);
               }
               this.host.activity.updateDateDisplay();
            }
            break;

         case 4:
            if (buttonView.isPressed())
            {
               Util.saveBooleanPreference("EnableSwipingOnButtons", b);
               this.host.activity.updateDateDisplay();
            }
            break;

         default:
            if (buttonView.isPressed())
            {
               // The layout is made untouchable when the box is unchecked, so checked means the
               // tab icons accept clicks.
               Util.saveBooleanPreference("EnableClickingOnTabIcons", b);
               ((UntouchableLinearLayout) this.host.activity.findViewById(R.id.ntb_root)).setUntouchable(!b);
               this.host.activity.updateDateDisplay();
            }
            break;
      }
   }
}
