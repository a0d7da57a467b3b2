package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's RadarData (not served here): the outlines a radar chart shows.
 */
public class RadarData {

    private final List<RadarDataSet> dataSets;

    public RadarData(RadarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<RadarDataSet> getDataSets() {
        return dataSets;
    }
}
