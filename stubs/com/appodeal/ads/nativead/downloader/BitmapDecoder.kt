package com.appodeal.ads.nativead.downloader

import android.content.Context
import com.appodeal.ads.MediaAssets

/** Stand-in for Appodeal's native image loader: there is no ad server to fetch from, so the assets come back as they were. */
internal class BitmapDecoder(private val context: Context) {
    fun load(assets: MediaAssets, id: Int): MediaAssets = assets
}
