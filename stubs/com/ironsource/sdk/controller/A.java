package com.ironsource.sdk.controller;

import app.webview2.AdUnitInfo;
import app.webview2.ControllerErrorReporter;

/** Stand-in for the IronSource SDK's web controller: there is no controller page here, so nothing is handled. */
public class A {
    public static int d0;
    public String F;
    public String g;
    public ControllerErrorReporter T;
    public AdUnitInfo n;
    public CloseRequestListener c0;

    public boolean e(String url) {
        return false;
    }

    public void b() {
    }

    public void b(String message) {
    }

    public boolean i(String productType) {
        return false;
    }

    public void m(Runnable task) {
    }

    public interface CloseRequestListener {
        void onCloseRequested();
    }
}
