package com.applovin.exoplayer2.m;

/** Stand-in for a decoder-counters event of AppLovin's video renderer, posted to its listener's thread: it tells no one. */
public class t_2 implements Runnable {
    public t_2(Object dispatcher, Object counters, int kind) {
    }

    @Override
    public void run() {
    }
}
