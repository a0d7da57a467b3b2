package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stand-in for the IronSource SDK's TestSuiteActivity, with only what the kept glue calls. */
public class TestSuiteActivity extends Activity {
    private ViewGroup container;

    public ViewGroup getContainer() {
        if (container == null) {
            container = new FrameLayout(this);
        }
        return container;
    }
}
