package com.applovin.exoplayer2.b;

/** Stand-in for the decoder-initialized event of AppLovin's video renderer: it tells no one. */
public class b0_2 implements Runnable {
    public b0_2(Object dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs, int kind) {
    }

    @Override
    public void run() {
    }
}
