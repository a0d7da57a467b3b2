/*
 * Fetches a form page by GET on the IO dispatcher and returns its body decoded as UTF-8 text, or a
 * failure.
 */
package com.appodeal.consent.internal

import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.HttpError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.nio.charset.StandardCharsets

internal object FormRequest {

    suspend fun send(url: String): Result<String?> {
        return withContext(Dispatchers.IO) {
            // Hitting the 20-second limit turns the null from withTimeoutOrNull into a timeout
            // failure, while a missing body gives a successful null.
            withTimeoutOrNull(20000L) {
                HttpClient.Zip.enqueue(
                    HttpClient.Method.GET,
                    url,
                    null,
                    { bytes: ByteArray? -> bytes?.let { String(it, StandardCharsets.UTF_8) } },
                    20000L
                )
            } ?: HttpError.TimeoutError.asFailure()
        }
    }
}
