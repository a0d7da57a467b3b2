/*
 * Sends stored events in batches on a background scope, but only while connected, with more than
 * batchSize events stored, after the report delay and with a non-empty token. Construction calls
 * the store with the context on the IO scope and starts the delay timer. The timer clears
 * canReport and sets it again after reportDelayMs. tryReport expects its caller to have set
 * isReporting. It clears that flag itself on an early exit, or leaves it to the request coroutine,
 * which deletes the sent events and restarts the timer on success.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EventWorker(
    context: Context,
    val dataProvider: q_2,
    val token: String?,
    val batchSize: Long,
    val reportDelayMs: Long,
    val sourceName: String?,
    val eventStore: b_2
) {

    val ioScope = CoroutineScope(Dispatchers.IO)
    val delayScope = CoroutineScope(Dispatchers.Default)
    var reportJob: Job? = null
    /**
     * Set only once reportDelayMs has passed since the last timer start; tryReport sends nothing
     * while it is false.
     */
    val canReport = AtomicBoolean(false)
    val isReporting = AtomicBoolean(false)

    init {
        ioScope.launch {
            eventStore.a(context) {
                if (j_2.a_2.a(sourceName) == j_2.none) {
                    ioScope.launch(block = f_2(this@EventWorker, null))
                }
            }
        }
        startReportDelayTimer()
    }

    fun startReportDelayTimer() {
        canReport.set(false)
        delayScope.launch {
            delay(reportDelayMs)
            canReport.set(true)
        }
    }

    /**
     * Sends a batch of stored events once the store holds more than [batchSize] events
     * and the report delay has passed; otherwise releases the reporting flag.
     */
    fun tryReport() {
        var success = false
        try {
            if (!dataProvider.b.isConnected()) return

            val storeSize = eventStore.size()
            // Needs more than batchSize stored events: with batchSize 10, a store of 10 returns
            // and a store of 11 goes on.
            if (storeSize in 0..batchSize) return

            if (!canReport.get()) return

            if (token.isNullOrEmpty()) return

            val report = eventStore.a(batchSize)

            val message = "default report size: $batchSize, " +
                    "report size: ${report.size}, " +
                    "storeSize: $storeSize"
            if (StackAnalyticsService.a_2.a) {
                "Event [report] $message"
            }
            // Set before the launch so the finally block leaves isReporting set for the coroutine
            // below to clear.
            success = true
            reportJob = ioScope.launch {
                val request = m_2(token, dataProvider)
                val result = request.a(report)
                if (result.isSuccess) {
                    // Deletes only the events just sent, then restarts the timer, so the next
                    // batch waits reportDelayMs again.
                    eventStore.a(report.map { it.a })
                    startReportDelayTimer()
                }
                result.exceptionOrNull()?.let { e ->
                    if (StackAnalyticsService.a_2.a) {
                        "Event [request] ${e.message ?: ""}"
                    }
                }
                // Runs after both success and failure, so a later reportCoroutine call can start a
                // new report.
                isReporting.compareAndSet(true, false)
            }
        } finally {
            if (!success) {
                isReporting.compareAndSet(true, false)
            }
        }
    }
}
