package com.appodeal.ads.ext

/** Stand-in for Appodeal's internal log: there is no SDK log here, so the message is dropped. */
fun logInternal(tag: String = "Appodeal", message: String) {
}
