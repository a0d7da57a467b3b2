package com.appodeal.ads.services.stack_analytics.event_service

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stand-in for the Appodeal event worker's start-up task: there is no event service here, so it does nothing. */
class f_2(val worker: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
