package com.appodeal.consent

import android.content.Context
import com.appodeal.consent.internal.ConsentFormController
import com.appodeal.consent.internal.LoadFormRoutine
import com.appodeal.consent.internal.ShowFormRoutine
import kotlinx.coroutines.launch

class ConsentForm @JvmOverloads constructor(
    context: Context,
    val listener: IConsentFormListener = ConsentFormListener()
) : ConsentFormController.Callback {

    // Controller state 3 means the form is loaded, 4 means it is showing.
    val isLoaded: Boolean get() = controller.state == 3

    /**
     * Returns true if form is showing right now.
     */
    val isShowing: Boolean get() = controller.state == 4

    /**
     * The controller takes this form as its Callback, so the overrides below forward its events to
     * listener.
     */
    private val controller = ConsentFormController(context, this)

    /**
     * Starts the form loading.
     */
    fun load() {
        // Returns at once; the outcome arrives later through onLoaded or onError.
        controller.scope.launch(block = LoadFormRoutine(controller))
    }

    /**
     * Starts showing the loaded form UI.
     */
    fun show() {
        controller.scope.launch(block = ShowFormRoutine(controller))
    }

    override fun onLoaded() {
        listener.onConsentFormLoaded(this)
    }

    override fun onError(error: ConsentManagerError) {
        listener.onConsentFormError(error)
    }

    override fun onOpened() {
        listener.onConsentFormOpened()
    }

    override fun onClosed() {
        // Passes the consent as ConsentManager reports it when the form closes.
        listener.onConsentFormClosed(ConsentManager.getConsent())
    }
}
