package org.bidon.sdk.ads.banner.helper;

import android.content.res.Resources;

/** Stand-in for the Bidon SDK's device info: a tablet is a screen at least 600 dp wide on its short side. */
public class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
