package sync;

/** Stand-in for the Unity Ads SCAR dispatch group as the kept glue reads it: requests still pending, and what runs when none is left. */
public class PendingCounter {
    public int pending;
    public Object onComplete;
}
