package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's RadarEntry (not served here): the value of one radar axis.
 */
public class RadarEntry extends Entry {

    public RadarEntry(float value, Object data) {
        super(value, data);
    }
}
