/*
 * Exposes one NativeAssetDownloader, whose context is read from AppContextProvider at first
 * access.
 */
package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.context.AppContextProvider

internal val downloader by lazy {
    NativeAssetDownloader(AppContextProvider.context.applicationContext)
}
