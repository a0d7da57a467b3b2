package com.appodeal.ads.services.stack_analytics.event_service

/** Stand-in for an Appodeal internal setting read by name; a_2.a gives the value of a name, none when unknown. */
enum class j_2 {
    none;

    object a_2 {
        fun a(name: String?): j_2 = entries.firstOrNull { it.name == name } ?: none
    }
}
