/*
 * Starts with one fresh session and none stored; startNewSession adds the current session to the
 * stored ones and keeps the newest maxSessionsCount, so with 10 stored and a limit of 10 the
 * oldest is dropped.
 */
package com.appodeal.ads.utils.session

import android.app.Activity
import android.os.SystemClock
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for Appodeal's session manager: it keeps the sessions in memory, and the data collector
 * sends nothing.
 */
internal class SessionManagerImpl {
    enum class SessionStatus { NeedToStartNew, ReadyToUse }

    class SessionStatsTracker {
        var resumedActivity: Activity? = null
    }

    class SessionStorage {
        val maxSessionsCount = MutableStateFlow(10)
        val sessionDestroyTimeout = 30_000L
        fun trimSessions() {}
    }

    class SessionsInteractor {
        fun createState(maxSessionsCount: Int) = SessionState(newSession(), emptyList())

        fun startNewSession(state: SessionState, maxSessionsCount: Int) =
            SessionState(newSession(), (state.sessions + state.app).takeLast(maxSessionsCount))

        fun updateSession(state: SessionState, confirmed: Boolean) = state

        private fun newSession() =
            SessionState.AppSession(UUID.randomUUID().toString(), System.currentTimeMillis(), SystemClock.elapsedRealtime())
    }

    class DataCollector {
        fun onStateChanged(state: ActivityProvider.State) {}
    }

    val sessionStatsTracker = SessionStatsTracker()
    val sessionStorage = SessionStorage()
    val sessionsInteractor = SessionsInteractor()
    val dataCollector = DataCollector()
    val sessionState = MutableStateFlow(sessionsInteractor.createState(sessionStorage.maxSessionsCount.value))
    val sessionStatus = MutableStateFlow(SessionStatus.ReadyToUse)
    val hasNotSessionConfirmed = AtomicBoolean(false)
    val isApplicationInForeground = MutableStateFlow(false)
    val coroutineScope = CoroutineScope(Dispatchers.Default)
}
