package com.appodeal.ads.network

/** Stand-in for Appodeal's HTTP client: Appodeal's servers aren't here, so every request fails. */
object HttpClient {
    enum class Method { GET, POST }

    object Zip {
        fun <T> enqueue(method: Method, url: String, body: ByteArray?, parser: (ByteArray?) -> T, timeout: Long): Result<T> =
            Result.failure(HttpError("No Appodeal server here: $url"))
    }
}
