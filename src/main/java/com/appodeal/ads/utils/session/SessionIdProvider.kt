/*
 * Each invoke returns a new MutableStateFlow holding a fresh session state built with the stored
 * maximum session count.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.flow.MutableStateFlow

internal class SessionIdProvider(
    private val manager: SessionManagerImpl
) : Function0<MutableStateFlow<SessionState>> {

    override fun invoke(): MutableStateFlow<SessionState> {
        return MutableStateFlow(manager.sessionsInteractor.createState(manager.sessionStorage.maxSessionsCount.value))
    }
}
