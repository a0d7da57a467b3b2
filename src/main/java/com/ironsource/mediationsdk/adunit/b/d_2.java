/*
 * Maps named ad lifecycle events to numeric event ids for one ad unit and forwards them as logged
 * events. The constructor fixes the ad unit, the level value and the optional filter. It then
 * picks the event sink for that unit, fills four lookup tables (one per supported unit) and only
 * after that hands this object to six helper objects. Method a later looks up the event in the
 * table for the unit and lets the stored pair choose an id from the level. It merges filter data
 * with caller data into a JSON payload and passes the event to the sink. A lookup that finds no
 * id, or finds -1, sends nothing.
 */
package com.ironsource.mediationsdk.adunit.b;

import com.ironsource.mediationsdk.IronSource;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Only a and the six helper fields are non-final, so these are the only parts other code can
 * replace after construction; the tables and the sink are fixed.
 */
public final class d_2 {
    /**
     * Chooses both the sink in j and the table that a() reads. Only INTERSTITIAL, REWARDED_VIDEO,
     * BANNER and NATIVE_AD have a table, so with any other unit a() sends nothing.
     */
    public final IronSource.AD_UNIT h;
    /**
     * Level value passed to each pair's a method in a(). It decides which of the two ids in a pair
     * is used, so the same event name can get a different id, or none, depending on it.
     */
    public final b_2 i;
    /**
     * Source of per-event base data. It may be null, and then a() sends only the caller's data.
     * Because it is not final it can be swapped after construction, and the next call to a() uses
     * the new one.
     */
    public c_2 a;
    /**
     * Receives every built event; chosen once in the constructor from the ad unit and never
     * changed.
     */
    public final com.ironsource.mediationsdk.events.b_2 j;
    // Event ids per ad unit: interstitial, rewarded video, banner and native ad
    public final HashMap k;
    /**
     * Rewarded video table. It alone holds keys such as AD_REWARDED, AD_STARTED, AD_ENDED,
     * SHOW_AD_CHANCE and the availability-change events, so those names send nothing for other
     * units.
     */
    public final HashMap l;
    /**
     * Banner table. Only this one has the RELOAD_AD family, SKIP_RELOAD_AD and the present-screen,
     * dismiss-screen and left-application events.
     */
    public final HashMap m;
    /**
     * Native ad table. It has no SESSION_CAPPED, SHOW_AD or AD_CLOSED entries, so those names send
     * nothing for native ads.
     */
    public final HashMap n;
    /**
     * Helper objects built last in the constructor, each given a reference to this instance.
     */
    public g_2 b;
    public h_2 c;
    public i_2 d;
    public e_2 e;
    public a_2 f;
    public j_2 g;

    /**
     * type must not be null, because type.equals is called on it before any other work. o and
     * filterType are stored without checks, and filterType may be null.
     */
    public d_2(IronSource.AD_UNIT type, b_2 o, c_2 filterType) {
        h = type;
        i = o;
        a = filterType;

        // REWARDED_VIDEO and OFFERWALL take the sink from the events package's i_2.d(); every
        // other unit takes it from that package's e_2.d(). The fully qualified names are needed
        // because the simple names e_2 and i_2 in this class refer to the helper types of this
        // package.
        j = !type.equals(IronSource.AD_UNIT.REWARDED_VIDEO) && !type.equals(IronSource.AD_UNIT.OFFERWALL)
                ? com.ironsource.mediationsdk.events.e_2.d()
                : com.ironsource.mediationsdk.events.i_2.d();

        // Interstitial entries, read when h is INTERSTITIAL. Each f_2 holds two ids for one event
        // name. An event whose pair has -1 on one side is sent only when i makes the pair pick the
        // other side.
        k = new HashMap<>();
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_STARTED, new f_2(82312, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_ENDED, new f_2(82313, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.SESSION_CAPPED, new f_2(-1, 2401));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.PLACEMENT_CAPPED, new f_2(2400, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST, new f_2(2000, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_SUCCESS, new f_2(2301, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_FAILED, new f_2(2300, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST_WATERFALL, new f_2(2310, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_RESULT_WATERFALL, new f_2(2311, -1));
        // Both ids are -1 for INIT_SUCCESS and INIT_FAILED, so a() never sends these for any
        // level; the same holds in all four tables.
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_SUCCESS, new f_2(-1, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_FAILED, new f_2(-1, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD_SUCCESS, new f_2(-1, 2202));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_OPENED, new f_2(-1, 2005));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLOSED, new f_2(-1, 2204));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLICKED, new f_2(-1, 2006));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD, new f_2(2001, 2002));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_SUCCESS, new f_2(2004, 2003));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED_WITH_REASON, new f_2(2110, 2200));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_NO_FILL, new f_2(-1, 2213));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD, new f_2(2100, 2201));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD_FAILED, new f_2(2111, 2203));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_UNIT_CAPPED, new f_2(2303, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKEN, new f_2(2320, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_COMPLETED, new f_2(2321, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_FAILED, new f_2(2322, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN, new f_2(2020, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_SUCCESS, new f_2(2021, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_FAILED, new f_2(2022, -1));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new f_2(2023, -1));
        // Troubleshoot entries from here up to the notification one carry the same id in both
        // slots, so they are sent with that one id whatever the level.
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new f_2(82040, 82040));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_BIDDING_DATA_MISSING, new f_2(82041, 82041));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new f_2(82050, 82050));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new f_2(82051, 82051));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new f_2(82060, 82060));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new f_2(82061, 82061));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new f_2(82070, 82070));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new f_2(82071, 82071));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new f_2(82074, 82074));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_CLOSED, new f_2(82075, 82075));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new f_2(82073, 82073));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_INTERNAL_ERROR, new f_2(82072, 82072));
        // 88001 and 88002 appear with the same pair in every table that has these keys, so these
        // two events share ids across ad units.
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new f_2(88001, 88001));
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new f_2(88002, 88002));
        // Unlike the troubleshoot entries above, this one has -1 in its second slot, so it is sent
        // for only one level. Each of the other tables has the same pattern for this key.
        k.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_NOTIFICATION_ERROR, new f_2(82317, -1));

        // Rewarded video entries, read when h is REWARDED_VIDEO.
        l = new HashMap<>();
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_STARTED, new f_2(81312, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_ENDED, new f_2(81313, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.SESSION_CAPPED, new f_2(-1, 1401));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.PLACEMENT_CAPPED, new f_2(1400, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST, new f_2(1300, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_SUCCESS, new f_2(1302, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_FAILED, new f_2(1301, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST_WATERFALL, new f_2(1310, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_RESULT_WATERFALL, new f_2(1311, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_SUCCESS, new f_2(-1, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_FAILED, new f_2(-1, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_VISIBLE, new f_2(-1, 1206));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_OPENED, new f_2(-1, 1005));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLOSED, new f_2(-1, 1203));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_STARTED, new f_2(-1, 1204));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_ENDED, new f_2(-1, 1205));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLICKED, new f_2(-1, 1006));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_REWARDED,new f_2(-1, 1010));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_AVAILABILITY_CHANGED_TRUE,new f_2(1111,1207));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_AVAILABILITY_CHANGED_FALSE,new f_2(1112,1208));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD, new f_2(1000, 1001));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_SUCCESS, new f_2(1003, 1002));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED, new f_2(-1, 1200));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED_WITH_REASON, new f_2(1220, 1212));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_NO_FILL, new f_2(-1, 1213));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD, new f_2(1100, 1201));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD_CHANCE, new f_2(-1, 1209));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD_FAILED, new f_2(1113, 1202));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_UNIT_CAPPED, new f_2(1303, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKEN, new f_2(1320, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_COMPLETED, new f_2(1321, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_FAILED, new f_2(1322, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN, new f_2(1020, -1));
        // Here the instance token events use the same id in both slots. The interstitial table has
        // -1 in the second slot for them, so there they are sent for only one level.
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_SUCCESS, new f_2(1021, 1021));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_FAILED, new f_2(1022, 1022));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new f_2(1023, 1023));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new f_2(81040, 81040));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_BIDDING_DATA_MISSING, new f_2(81041, 81041));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new f_2(81050, 81050));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new f_2(81051, 81051));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new f_2(81060, 81060));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new f_2(81061, 81061));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new f_2(81070, 81070));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new f_2(81071, 81071));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new f_2(81074, 81074));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new f_2(81073, 81073));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_CLOSED, new f_2(81075, 81075));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_LOAD_FAILED, new f_2(81001, 81001));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_INTERNAL_ERROR, new f_2(81072, 81072));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new f_2(88001, 88001));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOTING_WATERFALL_OVERHEAD, new f_2(81318, 81318));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_NOTIFICATION_ERROR, new f_2(81317, -1));
        l.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_AD_EXPIRED, new f_2(81323, 81323));

        // Banner entries, read when h is BANNER. This table has no SESSION_CAPPED, SHOW_AD or
        // AD_CLOSED keys.
        m = new HashMap<>();
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_STARTED, new f_2(83312, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_ENDED, new f_2(83313, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.PLACEMENT_CAPPED, new f_2(3400, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST, new f_2(3500, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_SUCCESS, new f_2(3502, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_FAILED, new f_2(3501, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST_WATERFALL, new f_2(3510, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_RESULT_WATERFALL, new f_2(3511, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_SUCCESS, new f_2(-1, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_FAILED, new f_2(-1, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_OPENED, new f_2(3119, 3009));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLICKED, new f_2(3112, 3008));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD, new f_2(3001, 3002));
        // Reload events get their own ids, which differ from those of the matching load events, so
        // a reload is never sent under a first-load id.
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.RELOAD_AD, new f_2(3011, 3012));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_SUCCESS, new f_2(3110,3005));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.RELOAD_AD_SUCCESS, new f_2(3116,3015));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED_WITH_REASON, new f_2(3111,3300));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.RELOAD_AD_FAILED_WITH_REASON, new f_2(3201,3301));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_NO_FILL, new f_2(-1,3306));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.RELOAD_AD_NO_FILL, new f_2(-1, 3307));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_UNIT_CAPPED, new f_2(3506, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKEN, new f_2(3520, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_COMPLETED, new f_2(3521, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_FAILED, new f_2(3522, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN, new f_2(3020, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_SUCCESS, new f_2(3021, 3021));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_FAILED, new f_2(3022, 3022));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new f_2(3023, 3023));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.DESTROY_AD, new f_2(3100, 3305));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.SKIP_RELOAD_AD, new f_2(3200, -1));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_LEFT_APPLICATION, new f_2(3115, 3304));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_PRESENT_SCREEN, new f_2(3113, 3302));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_DISMISS_SCREEN, new f_2(3114, 3303));

        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new f_2(83040, 83040));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_BIDDING_DATA_MISSING, new f_2(83041, 83041));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new f_2(83050, 83050));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new f_2(83051, 83051));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new f_2(83060, 83060));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new f_2(83061, 83061));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new f_2(83070, 83070));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new f_2(83071, 83071));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new f_2(83074, 83074));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new f_2(83075, 83075));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new f_2(83073, 83073));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_OPENED, new f_2(83076, 83076));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_INTERNAL_ERROR, new f_2(83072, 83072));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new f_2(88001, 88001));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new f_2(88002, 88002));
        m.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_NOTIFICATION_ERROR, new f_2(83317, -1));

        // Native ad entries, read when h is NATIVE_AD.
        n = new HashMap<>();
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_STARTED, new f_2(84312, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_ENDED, new f_2(84313, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.PLACEMENT_CAPPED, new f_2(4400, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST, new f_2(4500, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_SUCCESS, new f_2(4502, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_FAILED, new f_2(4501, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST_WATERFALL, new f_2(4510, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_RESULT_WATERFALL, new f_2(4511, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_SUCCESS, new f_2(-1, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_FAILED, new f_2(-1, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_OPENED, new f_2(4119, 4009));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLICKED, new f_2(4112, 4008));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD, new f_2(4001, 4002));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_SUCCESS, new f_2(4110,4005));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED_WITH_REASON, new f_2(4111,4300));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_NO_FILL, new f_2(-1,4306));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_UNIT_CAPPED, new f_2(4506, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKEN, new f_2(4520, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_COMPLETED, new f_2(4521, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_FAILED, new f_2(4522, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN, new f_2(4020, -1));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_SUCCESS, new f_2(4021, 4021));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_FAILED, new f_2(4022, 4022));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new f_2(4023, 4023));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.DESTROY_AD, new f_2(4100, 4305));

        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new f_2(84040, 84040));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_BIDDING_DATA_MISSING, new f_2(84041, 84041));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new f_2(84050, 84050));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new f_2(84051, 84051));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new f_2(84060, 84060));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new f_2(84061, 84061));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new f_2(84070, 84070));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new f_2(84071, 84071));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new f_2(84073, 84073));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_OPENED, new f_2(84076, 84076));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_INTERNAL_ERROR, new f_2(84072, 84072));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new f_2(88001, 88001));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new f_2(88002, 88002));
        n.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_NOTIFICATION_ERROR, new f_2(84317, -1));

        // The helpers are created after every table and the sink are set, so a helper that reads
        // them through this during its own construction finds them filled. Moving these lines
        // earlier would expose empty or null fields.
        b = new g_2(this);
        c = new h_2(this);
        d = new i_2(this);
        e = new e_2(this);
        f = new a_2(this);
        g = new j_2(this);
    }

    /**
     * Sends one event for eventName with latency attached. It returns quietly when the unit has no
     * table, the table has no entry, the selected id is -1 or the lookup throws. Example: for
     * INTERSTITIAL and LOAD_AD the pair is (2001, 2002), and the event is sent under whichever of
     * the two f_2.a returns for i.
     */
    public final void a(com.ironsource.mediationsdk.adunit.b.b_2 eventName, HashMap additionalData, long latency) {
        // Starts at -1 so that an exception thrown inside the lookup leaves the no-send value in
        // place.
        int eventId = -1;
        try {
            f_2 eventIds = null;

            // Only the branch for the current unit can match. A name absent from that table leaves
            // eventIds null, and units such as OFFERWALL match no branch at all.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(h) && k.containsKey(eventName)) {
                eventIds = (f_2) k.get(eventName);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(h) && l.containsKey(eventName)) {
                eventIds = (f_2) l.get(eventName);
            } else if (IronSource.AD_UNIT.BANNER.equals(h) && m.containsKey(eventName)) {
                eventIds = (f_2) m.get(eventName);
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(h) && n.containsKey(eventName)) {
                eventIds = (f_2) n.get(eventName);
            }

            // A null pair gives -1; otherwise the pair picks one of its two ids using the level in
            // i.
            eventId = eventIds != null ? eventIds.a(i) : -1;
        } catch (Exception e) {
            // Errors are only printed. eventId stays -1 whenever the throw happens before the
            // assignment, so nothing is sent.
            e.printStackTrace();
        }

        // -1 is the single no-send marker, reached from a missing table, a missing entry, a -1
        // slot or an exception.
        if (-1 == eventId) {
            return;
        }

        // A fresh map is built on each call, so the merge below changes neither the filter's map
        // nor additionalData.
        HashMap data = new HashMap<>();

        if (null != a) {
            // Filter data goes in first so that caller data added next wins on equal keys. For
            // example, a filter value of 1 and a caller value of 2 for the same key leave 2.
            data.putAll(a.a(eventName));
        }

        // Null or empty additionalData adds nothing. The event is then sent with the filter data
        // alone, or with an empty JSON object if a is null.
        if (null != additionalData && !additionalData.isEmpty()) {
            data.putAll(additionalData);
        }

        /* Create the IronSource event to be logged */
        com.ironsource.environment.c.a_2 event = new com.ironsource.environment.c.a_2(eventId, latency, new JSONObject(data));
        // Hands the finished event to the sink chosen in the constructor; what happens after that
        // depends on the sink.
        j.a(event);
    }

    /**
     * Type of the level field i. It is given to the constructor and passed to f_2.a in a() to
     * choose one id from each pair.
     */
    public enum b_2 {
        MEDIATION,
        PROVIDER
    }
}
