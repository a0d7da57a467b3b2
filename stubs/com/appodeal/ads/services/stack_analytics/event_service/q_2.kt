package com.appodeal.ads.services.stack_analytics.event_service

/** Stand-in for the data provider of Appodeal's event worker; b tells whether the network is up. */
class q_2(val b: a_2) {
    interface a_2 {
        fun isConnected(): Boolean
    }
}
