/*
 * Exposes one AppContextCache over AppContextProvider, created on first access.
 */
package com.appodeal.ads.context

internal val cache by lazy { AppContextCache(AppContextProvider) }
