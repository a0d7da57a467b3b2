package com.appodeal.ads

// Stand-in for Appodeal's native ad assets (icon, main image, video) and their loaded check; the
// stand-in SDK never has a native ad, so none of it is ever filled.

open class ImageData {
    class Remote : ImageData()
}

open class VideoData {
    class Remote : VideoData()
}

class MediaAssets(val icon: ImageData, val mainImage: ImageData, val video: VideoData)

/** An asset is loaded once it is no longer only a remote address. */
fun ImageData.isLoaded(): Boolean = this !is ImageData.Remote

fun VideoData.isLoaded(): Boolean = this !is VideoData.Remote
