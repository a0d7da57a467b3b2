package com.appodeal.consent.internal

import android.content.Context
import com.appodeal.consent.ConsentManagerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Stand-in for Appodeal's consent form controller. The form is a web page of Appodeal's consent
 * service, which isn't here: the form never loads (state stays 0), and loading or showing it reports
 * an error to the callback, on the main thread.
 */
class ConsentFormController(val context: Context, val callback: Callback) {
    val state = 0
    val scope = CoroutineScope(Dispatchers.Main)

    interface Callback {
        fun onLoaded()
        fun onError(error: ConsentManagerError)
        fun onOpened()
        fun onClosed()
    }
}
