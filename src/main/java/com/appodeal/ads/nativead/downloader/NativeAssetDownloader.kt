/*
 * Fetches native ad media only when some asset is remote. It decodes the images and then loads the
 * video thumbnail on an IO coroutine, and reports through the success or failure listener. Assets
 * with nothing remote go straight back on the caller's thread.
 */
package com.appodeal.ads.nativead.downloader

import android.content.Context
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.VideoData
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.isLoaded
import com.appodeal.ads.nativead.AssetsFailedListener
import com.appodeal.ads.nativead.AssetsLoadedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NativeAssetDownloader(
    private val context: Context,
) : AssetDownloader {

    /**
     * Neither loader is built until a remote asset first needs it.
     */
    private val assetsLoaderLazy = lazy { BitmapDecoder(context) }

    private val videoLoaderLazy = lazy { VideoThumbnailLoader(context) }

    override fun loadAssets(
        mediaAssets: MediaAssets,
        id: Int,
        onAssetsLoaded: AssetsLoadedListener,
        onAssetsFailed: AssetsFailedListener
    ) {

        // True when any of icon, main image or video is remote.
        val isAssetsLoaded = mediaAssets.icon is ImageData.Remote
                || mediaAssets.mainImage is ImageData.Remote
                || mediaAssets.video is VideoData.Remote

        if (isAssetsLoaded) {
            CoroutineScope(Dispatchers.IO).launch {
                // Image results feed the video loader, and listeners then run on the IO thread.
                val loadedAssets = videoLoaderLazy.value.load(assetsLoaderLazy.value.load(mediaAssets, id), id)
                if (areAssetsLoaded(loadedAssets)) {
                    onAssetsLoaded(loadedAssets)
                } else {
                    onAssetsFailed()
                }
            }
        } else {
            onAssetsLoaded(mediaAssets)
            logInternal(message = "Native assets were loaded by network")
        }
    }

    /**
     * Needs the icon plus either the main image or the video, so a loaded icon and video with a
     * failed image still succeeds.
     */
    private fun areAssetsLoaded(assets: MediaAssets) = assets.icon.isLoaded() && (assets.mainImage.isLoaded() || assets.video.isLoaded())

}
