package com.google.android.gms.internal.play_billing;

/** Stand-in for Google Play Billing's internal zzx: zzc is a null check with a message. */
public final class zzx {
    public static Object zzc(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
