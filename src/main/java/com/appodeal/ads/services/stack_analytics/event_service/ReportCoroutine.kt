package com.appodeal.ads.services.stack_analytics.event_service

/**
 * Runs [block], then starts a report unless one is already in progress.
 */
internal suspend inline fun EventWorker.reportCoroutine(block: suspend () -> Unit) {
    block()

    // Only one caller at a time gets past this into tryReport.
    if (!isReporting.compareAndSet(false, true)) return

    try {
        tryReport()
    } catch (e: Throwable) {
        isReporting.set(false)
    }
}
