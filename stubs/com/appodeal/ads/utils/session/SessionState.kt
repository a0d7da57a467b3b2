package com.appodeal.ads.utils.session

/** Stand-in for Appodeal's session state: the app's current session and the stored ones. */
data class SessionState(val app: AppSession, val sessions: List<AppSession>) {
    data class AppSession(val sessionUuid: String, val start: Long, val startMonotonic: Long)
}
