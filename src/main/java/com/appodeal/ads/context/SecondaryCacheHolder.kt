/*
 * Exposes one ApplicationContextHolder constructed with 0, created on first access.
 */
package com.appodeal.ads.context

internal val secondaryCache by lazy {
    ApplicationContextHolder(0)
}
