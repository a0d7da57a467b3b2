package com.appodeal.consent.internal

import com.appodeal.consent.ConsentManagerError
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Appodeal's form-loading routine: there is no consent service, so loading fails. */
class LoadFormRoutine(private val controller: ConsentFormController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.callback.onError(ConsentManagerError("The consent form can't be loaded: no consent service"))
    }
}
