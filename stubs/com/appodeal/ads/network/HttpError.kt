package com.appodeal.ads.network

/** Stand-in for Appodeal's network errors. */
open class HttpError(message: String) : Exception(message) {
    object TimeoutError : HttpError("The request timed out")
}
