package com.appodeal.ads.nativead

import com.appodeal.ads.MediaAssets

// Stand-in for Appodeal's native asset listeners.
typealias AssetsLoadedListener = (MediaAssets) -> Unit

typealias AssetsFailedListener = () -> Unit
