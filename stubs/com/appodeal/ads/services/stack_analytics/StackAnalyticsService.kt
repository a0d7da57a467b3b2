package com.appodeal.ads.services.stack_analytics

/** Stand-in for Appodeal's analytics service; a_2.a is its debug-log switch, off. */
class StackAnalyticsService {
    object a_2 {
        var a = false
    }
}
