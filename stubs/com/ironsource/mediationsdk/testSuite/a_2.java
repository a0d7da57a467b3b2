package com.ironsource.mediationsdk.testSuite;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class a_2 {
    public ViewGroup c;
    public View d;
}
