package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.nativead.AssetsFailedListener
import com.appodeal.ads.nativead.AssetsLoadedListener

/** Stand-in for Appodeal's native asset downloader interface. */
internal interface AssetDownloader {
    fun loadAssets(mediaAssets: MediaAssets, id: Int, onAssetsLoaded: AssetsLoadedListener, onAssetsFailed: AssetsFailedListener)
}
