package org.bidon.dtexchange.impl;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

/** Stand-in for the Bidon DT Exchange adapter's banner listener: it reports to no one. */
public class b_2 implements InneractiveAdViewEventsListener {
    public b_2(e_2 banner) {
    }

    @Override
    public void onAdImpression(InneractiveAdSpot adSpot) {
    }

    @Override
    public void onAdClicked(InneractiveAdSpot adSpot) {
    }

    @Override
    public void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpot) {
    }

    @Override
    public void onAdWillOpenExternalApp(InneractiveAdSpot adSpot) {
    }

    @Override
    public void onAdEnteredErrorState(InneractiveAdSpot adSpot, InneractiveUnitController.AdDisplayError error) {
    }

    @Override
    public void onAdExpanded(InneractiveAdSpot adSpot) {
    }

    @Override
    public void onAdResized(InneractiveAdSpot adSpot) {
    }

    @Override
    public void onAdCollapsed(InneractiveAdSpot adSpot) {
    }
}
