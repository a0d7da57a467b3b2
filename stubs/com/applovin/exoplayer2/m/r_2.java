package com.applovin.exoplayer2.m;

/** Stand-in for a dropped-frames or video-frame-offset event of AppLovin's video renderer: it tells no one. */
public class r_2 implements Runnable {
    public r_2(Object dispatcher, long elapsedMs, int count) {
    }

    public r_2(Object dispatcher, int droppedFrames, long elapsedMs) {
    }

    @Override
    public void run() {
    }
}
