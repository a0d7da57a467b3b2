package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.network.HttpError

/** Stand-in for the report request of Appodeal's event worker: Appodeal's server isn't here, so it fails. */
class m_2(val token: String, val dataProvider: q_2) {
    suspend fun a(events: List<b_2.a_2>): Result<Unit> = Result.failure(HttpError("No Appodeal server here"))
}
