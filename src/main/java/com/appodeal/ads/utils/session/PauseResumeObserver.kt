/*
 * Updates session state on each activity state change, treating a non-null resumed activity as
 * foreground and its absence as background. Each call first cancels the pending background timer.
 * In foreground, start times are restamped and any queued new session is started. In background,
 * the session may be updated and a timer is scheduled that queues a new session. The job and
 * resumeFlag references carry that timer and flag across calls.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PauseResumeObserver(
    private val job: Ref.ObjectRef<Job?>,
    private val manager: SessionManagerImpl,
    private val resumeFlag: Ref.BooleanRef
) {

    suspend fun observe(state: ActivityProvider.State) {
        // Cancelling here means a return within the timeout leaves the session status unchanged.
        job.element?.cancel()
        // True when an activity is resumed; the same value becomes isApplicationInForeground
        // below.
        val isPause = manager.sessionStatsTracker.resumedActivity != null
        if (isPause) {
            // A set resumeFlag keeps the existing start times and is cleared, so it skips
            // restamping only once.
            if (!resumeFlag.element) {
                manager.sessionState.update {
                    it.copy(
                        app = it.app.copy(
                            start = System.currentTimeMillis(),
                            startMonotonic = SystemClock.elapsedRealtime()
                        )
                    )
                }
            } else {
                resumeFlag.element = false
            }
            // Starts a pending new session before marking the session as ready to use
            manager.sessionStatus.update { status ->
                if (status == SessionManagerImpl.SessionStatus.NeedToStartNew) {
                    manager.sessionState.update {
                        manager.sessionsInteractor.startNewSession(it, manager.sessionStorage.maxSessionsCount.value)
                    }
                    // Trims stored sessions once their count reaches the maximum, e.g. 10 sessions
                    // with a maximum of 10.
                    if (manager.sessionState.value.sessions.size >= manager.sessionStorage.maxSessionsCount.value) {
                        manager.sessionStorage.trimSessions()
                    }
                    logInternal("SessionTracker", "New session started: ${manager.sessionState.value.app.sessionUuid}")
                }
                SessionManagerImpl.SessionStatus.ReadyToUse
            }
        } else {
            // Only while the session is unconfirmed is the state passed to updateSession with
            // true.
            if (manager.hasNotSessionConfirmed.get()) {
                manager.sessionState.update { manager.sessionsInteractor.updateSession(it, true) }
            }
            // Requests a new session once the app has stayed in background longer than the timeout
            job.element = manager.coroutineScope.launch {
                delay(manager.sessionStorage.sessionDestroyTimeout)
                manager.sessionStatus.value = SessionManagerImpl.SessionStatus.NeedToStartNew
            }
        }
        manager.isApplicationInForeground.value = isPause
        // The data collector is notified after the foreground flag has been updated.
        manager.dataCollector.onStateChanged(state)
    }
}
