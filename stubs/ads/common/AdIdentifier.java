package ads.common;

import adconfig.AdConfig;

/** Stand-in for the Unity Ads SCAR request settings made from the SDK's version id, which is sent as the request agent. */
public class AdIdentifier extends AdConfig {
    public AdIdentifier(String id) {
        this.requestAgent = id;
    }
}
