package adconfig;

/** Stand-in for the Unity Ads SCAR ad settings (kept glue names it here): requestAgent is the request agent sent with an ad request. */
public class AdConfig {
    public String requestAgent;
}
