package androidx.appcompat.app;

/** Stand-in for appcompat's TwilightManager.TwilightState under the R8 name the kept glue uses: whether it is night and when to look again. */
public final class v0_2 {
    public boolean isNight;
    public long nextUpdate;
}
