package com.appodeal.consent.internal

import org.json.JSONObject

/** Stand-in for the body builder of Appodeal's consent check request: it adds nothing to the body. */
internal class CheckRequestBodyBuilder(val profile: Any?, val data: CheckRequestData, val pair: Pair<String, String>?) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
    }
}
