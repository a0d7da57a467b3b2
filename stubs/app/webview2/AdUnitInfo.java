package app.webview2;

import com.ironsource.sdk.g.d_2;

/** Stand-in for the IronSource SDK's ad unit of its web controller (kept glue names it here). */
public final class AdUnitInfo {
    public d_2.e_2 productType;
    public Object data;
}
