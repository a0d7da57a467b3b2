package io.bidmachine;

/** Stand-in for the BidMachine SDK's AdProcessCallback, with only what the kept glue calls. */
public interface AdProcessCallback {
    void processDestroy();

    void processExpired();

    void processLoadSuccess();

    void processFillAd();

    void processClicked();

    void processVisibilityTrackerImpression();
}
