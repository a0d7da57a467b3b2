package com.appodeal.consent.internal

/** Stand-in for the data of Appodeal's consent check request. */
internal class CheckRequestData(val advertisingProfile: Any?, val valuePair: Pair<String, String>?, val extras: Map<String, Any?>)
