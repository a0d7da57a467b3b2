/*
 * Saves a notification switch only when the change comes from the user's press, so a checked state
 * set from code writes nothing. After saving, it sets the encrypted is_void_notifications marker,
 * refreshes the date display and puts shouldRequestService on the activity's intent.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import info.meltanix.planetarytimes.PlanetaryTimesApp;

/**
 * Kind 0 saves AlwaysShowCurrentHour, kind 1 saves AlwaysShowCurrentMoonPhase, and any other kind
 * saves AlwaysShowSelvitecCycles.
 */
public final class ToggleNotificationListener implements CompoundButton.OnCheckedChangeListener {
	/**
	 * Gives access to the activity whose date display and intent are updated after each save.
	 */
	public final SettingsSectionClickListener owner;
	public final int kind;
	
	public ToggleNotificationListener(SettingsSectionClickListener owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final void onCheckedChanged(CompoundButton b, boolean value) {
		
		switch (kind) {
			case 0: {
				// isPressed is false when setChecked is called from code, so such a change falls
				// through with nothing saved.
				if (b.isPressed()) {
					// This put is committed only by the apply two lines below. The encrypted
					// editor's marker is applied on its own in between.
					PlanetaryTimesApp.getPreferencesEditor().putBoolean("AlwaysShowCurrentHour", value);
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_void_notifications", true).apply();
					PlanetaryTimesApp.getPreferencesEditor().apply();
					
					owner.activity.updateDateDisplay();
					// The extra is only ever set to true here and never removed, so it stays on
					// the intent after the switch is turned back off.
					owner.activity.getIntent().putExtra("shouldRequestService", true);
				}
				break;
			}
			
			case 1: {
				if (b.isPressed()) {
					PlanetaryTimesApp.getPreferencesEditor().putBoolean("AlwaysShowCurrentMoonPhase", value);
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_void_notifications", true).apply();
					PlanetaryTimesApp.getPreferencesEditor().apply();
					
					owner.activity.updateDateDisplay();
					owner.activity.getIntent().putExtra("shouldRequestService", true);
				}
				break;
			}
			
			default: {
				if (b.isPressed()) {
					PlanetaryTimesApp.getPreferencesEditor().putBoolean("AlwaysShowSelvitecCycles", value);
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_void_notifications", true).apply();
					PlanetaryTimesApp.getPreferencesEditor().apply();
					
					owner.activity.updateDateDisplay();
					owner.activity.getIntent().putExtra("shouldRequestService", true);
				}
				break;
			}
		}
		
	}
}
