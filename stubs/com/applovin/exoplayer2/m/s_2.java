package com.applovin.exoplayer2.m;

/** Stand-in for the first-frame event of AppLovin's video renderer: it tells no one. */
public class s_2 implements Runnable {
    public s_2(Object dispatcher, Object renderer, long renderedAtMs, int kind) {
    }

    @Override
    public void run() {
    }
}
