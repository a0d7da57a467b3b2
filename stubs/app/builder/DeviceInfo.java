package app.builder;

import org.json.JSONObject;

/** Stand-in for the AndroidDeviceNames library's DeviceName.DeviceInfo: a device's manufacturer, market name, codename and model. */
public final class DeviceInfo {
    public final String manufacturer;
    public final String marketName;
    public final String codename;
    public final String model;

    public DeviceInfo(String manufacturer, String marketName, String codename, String model) {
        this.manufacturer = manufacturer;
        this.marketName = marketName;
        this.codename = codename;
        this.model = model;
    }

    /** As the library caches it: keys manufacturer, market_name, codename and model. */
    public DeviceInfo(JSONObject json) {
        this(json.optString("manufacturer", null), json.optString("market_name", null), json.optString("codename", null), json.optString("model", null));
    }
}
