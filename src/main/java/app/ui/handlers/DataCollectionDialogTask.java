/*
 * Builds and shows a consent dialog for data collection and ad personalization. It inflates a
 * layout of checkboxes and pre-checks each one from stored preferences and the ad consent status.
 * When the activity's adsFlag is false, it also shows the ad box and loads a consent form for it.
 * The three buttons go to listener objects that receive this task, and the confirm button also
 * gets the four data-collection boxes.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.appodeal.consent.Consent;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManager;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import app.adapter.listeners.ClickListener;

public final class DataCollectionDialogTask implements Runnable {

	public final MainActivity activity;


	public DataCollectionDialogTask(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	/** {@inheritDoc} */
	@Override
	public final void run() {
		androidx.appcompat.app.AlertDialog.Builder builder;
		try {
			builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
		} catch (Exception exception1) {
			builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
		}

		// Until DataCollectionSet is true, every box starts unchecked whatever the per-item keys
		// hold: with DataCollectionSet false and DataCollection_Analytics true, the analytics box
		// still shows unchecked.
		final boolean dataCollectionSet = PlanetaryTimesApp.getPreferences().getBoolean("DataCollectionSet", false);
		final View view = activity.getLayoutInflater().inflate(R.layout.data_collection_preferences_2, null);

		final AppCompatCheckBox checkBoxA = view.findViewById(R.id.DataCollectionAnalytics);
		checkBoxA.setChecked(dataCollectionSet && PlanetaryTimesApp.getPreferences().getBoolean("DataCollection_Analytics", false));

		final AppCompatCheckBox checkBoxB = view.findViewById(R.id.DataCollectionCrashlytics);
		checkBoxB.setChecked(dataCollectionSet && PlanetaryTimesApp.getPreferences().getBoolean("DataCollection_Crashlytics", false));

		final AppCompatCheckBox checkBoxC = view.findViewById(R.id.DataCollectionEvents);
		checkBoxC.setChecked(dataCollectionSet && PlanetaryTimesApp.getPreferences().getBoolean("DataCollection_Events", false));

		final AppCompatCheckBox checkBoxD = view.findViewById(R.id.DataCollectionPerformance);
		checkBoxD.setChecked(dataCollectionSet && PlanetaryTimesApp.getPreferences().getBoolean("DataCollection_Performance", false));

		final AppCompatCheckBox checkBoxE = view.findViewById(R.id.AdPersonalization);
		final Consent.Status consentStatus = ConsentManager.getConsentStatus();
		// The ad box is checked for any consent status except NON_PERSONALIZED, and again only
		// once DataCollectionSet is true.
		checkBoxE.setChecked(dataCollectionSet && !consentStatus.equals(Consent.Status.NON_PERSONALIZED));

		if (!activity.adsFlag) {
			final ConsentForm form = new ConsentForm(activity, new ConsentFormCheckListener(checkBoxE));
			checkBoxE.setVisibility(View.VISIBLE);
			checkBoxE.setOnClickListener(new ClickListener(1, this, form));
			form.load();
		}

		builder.setView(view);

		// neutral button; its click is handled separately once the dialog is shown
		final String privacyPolicy = activity.resolveStringId(R.string.PrivacyPolicy);
		final DataCollectionConsentListener privacyPolicyListener = new DataCollectionConsentListener(this, 0);
		builder.setNeutralButton(privacyPolicy, privacyPolicyListener);

		// The listener gets the four data-collection boxes in the order performance, crashlytics,
		// analytics, events; the ad box is not passed to it.
		final DataCollectionClickListener listener = new DataCollectionClickListener(this, checkBoxD, checkBoxB, checkBoxA, checkBoxC);

		builder.setNegativeButton(activity.resolveStringId(R.string.ConfirmChoices), listener);
		builder.setPositiveButton(activity.resolveStringId(R.string.AcceptAll), new DataCollectionConsentListener(this, 1));

		final androidx.appcompat.app.AlertDialog dialog = builder.create();
		// Both settings are needed: setCanceledOnTouchOutside covers taps outside the window and
		// setCancelable covers the back key, so the buttons are left as the way to answer.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.setTitle(activity.resolveStringId(R.string.DataCollection));
		dialog.show();
		dialog.getWindow().setLayout((int) com.google.android.material.textfield.n_2.O(320, activity.getApplicationContext()), ViewGroup.LayoutParams.WRAP_CONTENT);

		// Attaching the listener to the button after show() replaces the handler AlertDialog
		// installs, which would otherwise dismiss the dialog on every press. It must follow
		// show(), because getButton has no button to return before then.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(
			new androidx.appcompat.app.b_2(this, 8));
	}
}
