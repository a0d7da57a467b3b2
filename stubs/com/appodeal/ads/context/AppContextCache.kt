package com.appodeal.ads.context

/** Stand-in for Appodeal's context cache. */
internal class AppContextCache(val provider: AppContextProvider)
