package com.appodeal.ads.ext

import org.json.JSONObject

// Stand-in for Appodeal's result and JSON helpers.

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)

fun jsonObject(json: JSONObject, build: (JSONObject) -> Unit): JSONObject = json.also(build)
