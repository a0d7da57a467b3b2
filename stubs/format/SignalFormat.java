package format;

/** Stand-in for the Unity Ads SCAR ad formats, in the order the signal generator maps them. */
public enum SignalFormat {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
