package com.appodeal.ads.initializing;

import java.util.List;

/** Stand-in for Appodeal's initialization callback: errors is the list of initialization errors. */
public interface ApdInitializationCallback {
    void onInitializationFinished(List errors);
}
