package com.inmobi.media;

import org.json.JSONException;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class z1_2 {
    public final JSONException a;

    public z1_2(JSONException exception) {
        this.a = exception;
    }
}
