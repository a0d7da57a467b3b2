package com.ironsource.environment.c;

import org.json.JSONObject;

/** Stand-in for the IronSource SDK's event: a() its id, b() its time, c() its data as JSON. */
public class a_2 {
    private final int id;
    private final long timestamp;
    private final JSONObject data;

    public a_2(int id, long timestamp, JSONObject data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    public int a() {
        return id;
    }

    public long b() {
        return timestamp;
    }

    public String c() {
        return data.toString();
    }
}
