package com.appodeal.consent.internal

import com.appodeal.consent.ConsentManagerError
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Appodeal's form-showing routine: the form never loaded, so it can't be shown. */
class ShowFormRoutine(private val controller: ConsentFormController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.callback.onError(ConsentManagerError("The consent form can't be shown: it is not loaded"))
    }
}
