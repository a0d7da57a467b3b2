package dispatch;

import sync.PendingCounter;

/** Stand-in for the Unity Ads SCAR dispatch group, under the name the signal generators use (the same counter ObjectBuilder reads as PendingCounter). */
public class MapAccess extends PendingCounter {
}
