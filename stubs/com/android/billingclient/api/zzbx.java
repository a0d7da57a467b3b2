package com.android.billingclient.api;

/** Stand-in for Google Play Billing's internal zzbx, the pending-purchases setting its builder takes. */
public final class zzbx {
}
