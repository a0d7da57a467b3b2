/*
 * Posts a consent check whose JSON body starts from the request's extras, filled by a body
 * builder, and returns the reply parsed as JSON or a failure.
 */
package com.appodeal.consent.internal

import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.HttpError
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal object CheckRequest {

    suspend fun send(data: CheckRequestData): Result<JSONObject?> {
        // Exceeding 20 seconds, body building included, yields a timeout failure rather than null.
        return withTimeoutOrNull(20000L) {
            val profile = data.advertisingProfile
            val pair = data.valuePair
            val json = JSONObject(data.extras)
            jsonObject(json, CheckRequestBodyBuilder(profile, data, pair))
            val body = json.toString().toByteArray(Charsets.UTF_8)
            // A null reply body becomes a successful null.
            HttpClient.Zip.enqueue(
                HttpClient.Method.POST,
                "https://api.example/consent/check",
                body,
                { bytes: ByteArray? -> bytes?.let { JSONObject(String(it, Charsets.UTF_8)) } },
                20000L
            )
        } ?: HttpError.TimeoutError.asFailure()
    }

}
