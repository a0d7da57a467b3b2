package com.appodeal.ads.context

import android.content.Context

/** Stand-in for Appodeal's application context holder. */
object AppContextProvider {
    lateinit var context: Context
}
