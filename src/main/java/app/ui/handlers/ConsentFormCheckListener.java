/*
 * Mirrors the result of an Appodeal consent form onto a checkbox: checked for personalized or
 * partly personalized consent, unchecked for every other status.
 */
package app.ui.handlers;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.appodeal.consent.Consent;
import com.appodeal.consent.ConsentFormListener;
import com.appodeal.consent.ConsentManagerError;

public final class ConsentFormCheckListener extends ConsentFormListener {

	public final AppCompatCheckBox checkBox;

	public ConsentFormCheckListener(final AppCompatCheckBox checkBox) {
		super();
		this.checkBox = checkBox;
	}

	@Override
	public void onConsentFormClosed(Consent consent) {
		final Consent.Status consentStatus = consent.getStatus();

		if (consentStatus.equals(Consent.Status.PERSONALIZED) || consentStatus.equals(Consent.Status.PARTLY_PERSONALIZED))
		{
			checkBox.setChecked(true);
		}
		else {
			checkBox.setChecked(false);
		}
	}

	/**
	 * Form errors leave the checkbox as it was.
	 */
	@Override
	public void onConsentFormError(ConsentManagerError consentManagerError) {}

}
