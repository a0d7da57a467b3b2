package com.appodeal.ads.context

/** Stand-in for Appodeal's second context holder. */
internal class ApplicationContextHolder(val kind: Int)
