package com.ironsource.sdk.g;

import android.os.Parcel;

/** Stand-in for the IronSource SDK's parcelable ad data. */
public class b_2 {
    public b_2(Parcel source) {
    }
}
