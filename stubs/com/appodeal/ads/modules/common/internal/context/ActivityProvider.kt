package com.appodeal.ads.modules.common.internal.context

/** Stand-in for Appodeal's activity provider; State is an activity's lifecycle state. */
interface ActivityProvider {
    enum class State { Resumed, Paused }
}
