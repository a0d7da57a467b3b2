package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context

/** Stand-in for the event store of Appodeal's event worker: it keeps events in memory. */
class b_2 {
    private val events = ArrayList<a_2>()

    class a_2(val a: String)

    fun a(context: Context, onReady: () -> Unit) = onReady()

    fun size(): Long = events.size.toLong()

    fun a(count: Long): List<a_2> = events.take(count.toInt())

    fun a(ids: List<String>) {
        events.removeAll { it.a in ids }
    }
}
